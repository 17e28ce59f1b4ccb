/*
 * Two checks of the app's entry points on a fresh database. The launcher must show MainFragment
 * with the empty-list text visible, and a share intent must fill the share screen's URL and
 * description inputs.
 */
package com.fendanor.renraren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fendanor.renraren.app.RenraRenApp;
import com.fendanor.renraren.screens.main.MainFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts as Android starts it: the application, then the launcher or the share screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final RxRule rx = new RxRule();

    @Test
    public void launcherShowsTheEmptyList() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof RenraRenApp);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        rx.settle();

        // The current destination lives in the child fragment manager of the NavHostFragment, as
        // its primary navigation fragment, not in the activity's own manager.
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(screen instanceof MainFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void shareScreenIsPrefilledFromTheIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://example.org/a")
                .putExtra(Intent.EXTRA_SUBJECT, "Notes");
        RenraRenActivity activity = Robolectric.buildActivity(RenraRenActivity.class, intent).setup().get();
        rx.settle();

        assertEquals("https://example.org/a", activity.urlInput.getText().toString());
        assertEquals("Notes", activity.descriptionInput.getText().toString());
        // The selection start of 5 equals the length of "Notes", so the cursor is expected at the
        // end of the prefilled subject.
        assertEquals(5, activity.descriptionInput.getSelectionStart());
    }
}

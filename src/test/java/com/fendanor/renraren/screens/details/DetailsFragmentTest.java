/*
 * Drives the details screen for one stored item. open() inserts the item and its tags, launches
 * MainActivity, and navigates with the id under "itemId", returning the fragment then shown. Tests
 * edit the description and the tag chips through the fragment's views, press save, and read the
 * stored item and tags back to see what was written. They also check whether the screen returned
 * to MainFragment. open() sets activity and id, which screen(), savedTags() and every test read,
 * so it must run first.
 */
package com.fendanor.renraren.screens.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.renraren.lambda.TagEditFragment;
import app.share.db.AutodetectTagEntity;
import app.share.db.ShareItemEntity;
import app.share.db.ShareItemQuery;
import com.fendanor.renraren.MainActivity;
import com.fendanor.renraren.R;
import com.fendanor.renraren.RxRule;
import com.fendanor.renraren.app.RenraRenApp;
import com.fendanor.renraren.screens.main.MainFragment;
import com.fendanor.renraren.storage.database.RenraRenRoomDatabase;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import components.InjectorBuilder;
import data.InsertShareItemTask;
import dbutil.Transactions;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The details screen in MainActivity, opened with an item the app's own DAOs saved. */
@RunWith(RobolectricTestRunner.class)
public class DetailsFragmentTest {
    @Rule
    public final RxRule rx = new RxRule();

    private final RenraRenRoomDatabase db =
            ((InjectorBuilder) ((RenraRenApp) RuntimeEnvironment.getApplication()).injector).database();
    private MainActivity activity;
    private long id;

    private DetailsFragment open(String description, String extras, String... tags) {
        // id is set before the tag loop because each tag lambda reads this field.
        id = (Long) Transactions.runInTransaction(db, new InsertShareItemTask(db.shareItemDao(),
                new ShareItemEntity(0, "https://a.example/x", description, 1000, extras), 1));
        for (String tag : tags) {
            // Each tag is written in its own transaction. The block must return a value, hence
            // return null, and the connection is cast because the adapter's insert takes a
            // SqliteConnection.
            Transactions.runInTransaction(db, connection -> {
                db.tagDao().adapter.insert((app.sqlite.SqliteConnection) connection, new AutodetectTagEntity(0, id, tag, 9));
                return null;
            });
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        rx.settle();
        Bundle args = new Bundle();
        args.putLong("itemId", id);
        // Navigating to my_projects is expected to show DetailsFragment; if it shows anything
        // else, the cast in the return line throws ClassCastException.
        activity.navController.navigate(R.id.my_projects, args);
        rx.settle();
        return (DetailsFragment) screen();
    }

    /**
     * This is read again on every call, since saving navigates away and the primary fragment
     * changes.
     */
    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The same call serves both kinds of read. Callers cast the result to a ShareItemEntity or to
     * a list of tags, depending on the query they pass.
     */
    private Object read(ShareItemQuery query) {
        return new p0.u_2(db, true, false, query, null).invoke();
    }

    private List<String> savedTags() {
        List<String> texts = new ArrayList<>();
        for (AutodetectTagEntity tag : (List<AutodetectTagEntity>) read(new ShareItemQuery(0, id))) {
            texts.add(tag.text);
        }
        return texts;
    }

    /**
     * Chips are read in child order. When the add chip is present it comes last, as the asserted
     * lists show.
     */
    private static List<String> texts(ChipGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            texts.add(((Chip) group.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void addsAndRemovesTagsThenSavesAndGoesBack() {
        DetailsFragment details = open("red apples", null, "Fruit", "Red");
        assertEquals("https://a.example/x", details.etUrl.getText().toString());
        assertEquals("red apples", details.getEtDescription().getText().toString());
        assertEquals(View.GONE, details.tvExtras.getVisibility());
        assertEquals(List.of("Fruit", "Red"), texts(details.getChipGroup()));
        details.btOpenUrl.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://a.example/x", view.getAction() + " " + view.getDataString());

        // Only after this long press does a chip tagged CREATE_NEW appear (before it, the group
        // holds just Fruit and Red), so the click on the next line needs it first.
        details.getChipGroup().getChildAt(0).performLongClick();
        details.getChipGroup().findViewWithTag("CREATE_NEW").performClick();
        rx.settle();
        TagEditFragment sheet = (TagEditFragment) details.getParentFragmentManager().findFragmentByTag("AddTagDialog");
        // The typed "sweet" is shown as "Sweet", and the new chip is placed before the add chip.
        sheet.tagTitleEditText.setText("sweet");
        sheet.addTagButton.performClick();
        rx.settle();
        assertEquals(List.of("Fruit", "Red", "Sweet", activity.getString(R.string.add_tag_text)), texts(details.getChipGroup()));

        ((Chip) details.getChipGroup().getChildAt(1)).performCloseIconClick();
        // Closing Red moves it to the to-be-deleted group and shows the warning. It stays stored
        // until save: afterwards only Fruit and Sweet are saved.
        assertEquals(List.of("Red"), texts(details.getChipGroupToBeDeleted()));
        assertEquals(View.VISIBLE, details.tvWarningToBeDeleted.getVisibility());

        details.getEtDescription().setText("green apples");
        details.btSave.performClick();
        rx.settle();
        assertEquals("green apples", ((ShareItemEntity) read(new ShareItemQuery(3, id))).description);
        assertEquals(List.of("Fruit", "Sweet"), savedTags());
        assertTrue(screen() instanceof MainFragment);
    }

    @Test
    public void blankDescriptionIsRefusedAndCheckedSuggestionsAreSaved() {
        DetailsFragment details = open("red apples", null);
        // The suggestions are the words of the description, "red apples" giving "red" and
        // "apples", followed by the add chip.
        details.createTagsFab.performClick();
        assertEquals(View.GONE, details.createTagsFab.getVisibility());
        assertEquals(List.of("red", "apples", activity.getString(R.string.add_tag_text)), texts(details.getCreateNewTagsChipGroup()));
        details.getCreateNewTagsChipGroup().getChildAt(0).performClick();

        // Text that is only spaces counts as blank, and the error shows as soon as the text
        // changes, before save is pressed.
        details.getEtDescription().setText("  ");
        String error = activity.getString(R.string.detailscreen_error_empty_tag);
        assertEquals(error, details.descriptionInputLayout.getError().toString());
        // A save with a blank description writes nothing and stays on the details screen.
        details.btSave.performClick();
        rx.settle();
        assertEquals("red apples", ((ShareItemEntity) read(new ShareItemQuery(3, id))).description);
        assertTrue(savedTags().isEmpty());
        assertTrue(screen() instanceof DetailsFragment);

        details.getEtDescription().setText("apples");
        assertNull(details.descriptionInputLayout.getError());
        details.btSave.performClick();
        rx.settle();
        // After the description becomes "apples", the save stores the single tag "apples" and the
        // screen returns to the list.
        assertEquals(List.of("apples"), savedTags());
        assertTrue(screen() instanceof MainFragment);
    }

    @Test
    public void extrasAreShownOnePerLine() {
        DetailsFragment details = open("notes", "subject = a; text = b");
        assertEquals(View.VISIBLE, details.tvExtras.getVisibility());
        // The extras string is split at "; " into lines: "subject = a; text = b" becomes two
        // lines.
        assertEquals("subject = a\ntext = b", details.tvExtras.getText().toString());
    }

    @Test
    public void onlyTheFirstLongPressEntersEditMode() {
        DetailsFragment details = open("red apples", null, "Fruit");
        assertEquals(View.VISIBLE, details.tvHoldToEditTags.getVisibility());
        Chip tag = (Chip) details.getChipGroup().getChildAt(0);
        assertFalse(tag.isCloseIconVisible());

        // A second long press does not leave edit mode or add a second add chip. The count of 2 is
        // Fruit plus CREATE_NEW, and the add chip never shows a close icon.
        tag.performLongClick();
        tag.performLongClick();
        assertEquals(View.GONE, details.tvHoldToEditTags.getVisibility());
        assertTrue(tag.isCloseIconVisible());
        assertEquals(2, details.getChipGroup().getChildCount());
        assertFalse(((Chip) details.getChipGroup().findViewWithTag("CREATE_NEW")).isCloseIconVisible());
    }
}

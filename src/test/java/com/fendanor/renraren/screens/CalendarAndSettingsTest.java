/*
 * Checks the calendar grid and the settings count against items written with the app's own insert
 * task into the running app's database. Some tests write before the screen opens. Others write
 * after it, to check that later writes reach a screen already shown, including after a pause and
 * resume or a trip to another tab. cells() reads only the grid's attached child views, so it
 * compares what is on screen, not what the adapter holds.
 */
package com.fendanor.renraren.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.share.db.ShareItemEntity;
import app.share.db.ShareItemQuery;

import com.fendanor.renraren.MainActivity;
import com.fendanor.renraren.R;
import com.fendanor.renraren.RxRule;
import com.fendanor.renraren.screens.calendar.CalendarFragment;
import com.fendanor.renraren.app.RenraRenApp;
import com.fendanor.renraren.storage.database.RenraRenRoomDatabase;

import components.InjectorBuilder;
import data.InsertShareItemTask;
import dbutil.Transactions;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The calendar and settings screens of MainActivity, on the app's database. */
@RunWith(RobolectricTestRunner.class)
public class CalendarAndSettingsTest {
    @Rule
    public final RxRule rx = new RxRule();

    /**
     * This is the RenraRenRoomDatabase instance the running application holds, reached through its
     * InjectorBuilder.
     */
    private final RenraRenRoomDatabase db =
            ((InjectorBuilder) ((RenraRenApp) RuntimeEnvironment.getApplication()).b()).database();

    private long save(int year, int month, int day, int hour) {
        // GregorianCalendar months are zero based and use the default time zone. save(2024, 2, 5,
        // 9) is 5 March 2024 09:00, which is why the cells read "March 2024".
        long time = new GregorianCalendar(year, month, day, hour, 0).getTimeInMillis();
        // The transaction result is the new item's id, returned as a Long. The URL embeds the
        // millis, so two saves at different hours get different URLs.
        return (Long) Transactions.runInTransaction(db, new InsertShareItemTask(db.shareItemDao(),
                new ShareItemEntity(0, "https://example.org/" + time, "d", time, null), 1));
    }

    private MainActivity open(int bottomItem) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        rx.settle();
        // Clicking the view with a destination id switches the bottom navigation to that tab.
        activity.findViewById(bottomItem).performClick();
        rx.settle();
        return activity;
    }

    /** Each shown cell as "day|Month Year|count". */
    private List<String> cells(MainActivity activity) {
        RecyclerView grid = activity.findViewById(R.id.calendarView);
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            cells.add(text(cell, R.id.tv_title) + "|" + text(cell, R.id.tv_subtitle) + "|" + text(cell, R.id.tv_count));
        }
        return cells;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void calendarShowsOneCellPerDayWithItsCount() {
        save(2024, 2, 5, 9);
        save(2024, 2, 5, 18);
        save(2024, 2, 7, 12);
        MainActivity activity = open(R.id.calendarFragment);
        // The two saves on 5 March merge into one cell with count 2. Cells run newest day first,
        // so 7 comes before 5.
        assertEquals(List.of("7|March 2024|1", "5|March 2024|2"), cells(activity));
    }

    @Test
    public void theSameDayOfAnotherMonthIsAnotherCell() {
        save(2024, 2, 5, 9);
        MainActivity activity = open(R.id.calendarFragment);
        // This save comes after the screen opened, yet it appears without a reopen. 5 April and 5
        // March get separate cells even though the day number matches.
        save(2024, 3, 5, 9);
        rx.settle();
        assertEquals(List.of("5|April 2024|1", "5|March 2024|1"), cells(activity));
    }

    @Test
    public void settingsFromTheMainMenuShowsTheCount() {
        save(2024, 2, 5, 9);
        save(2024, 2, 5, 18);
        save(2024, 2, 7, 12);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        rx.settle();
        // Settings is opened through the options menu instead of the bottom bar. In this route the
        // componentAction view must be GONE.
        shadowOf(activity).clickMenuItem(R.id.action_menu_settings);
        rx.settle();
        assertEquals("Saved links: 3", text(activity.getWindow().getDecorView(), R.id.composites));
        assertEquals(View.GONE, activity.findViewById(R.id.componentAction).getVisibility());
    }

    @Test
    public void settingsCountFollowsADelete() {
        long first = save(2024, 2, 5, 9);
        save(2024, 2, 7, 12);
        MainActivity activity = open(R.id.settingsFragment);
        assertEquals("Saved links: 2", text(activity.getWindow().getDecorView(), R.id.composites));
        // Switching to the main list first means the settings screen comes back after a change
        // made while it was not shown.
        activity.findViewById(R.id.mainFragment).performClick();
        rx.settle();
        // After this call one of the two items is gone, and the count shown on return must drop
        // from 2 to 1.
        new storage.TransactionBlock(db, new ShareItemQuery(2, first), null, 0).invoke();
        activity.findViewById(R.id.settingsFragment).performClick();
        rx.settle();
        assertEquals("Saved links: 1", text(activity.getWindow().getDecorView(), R.id.composites));
    }

    @Test
    public void aWriteAfterTheScreenResumedAgainIsShownOnce() {
        save(2024, 2, 5, 9);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        rx.settle();
        screen.get().findViewById(R.id.calendarFragment).performClick();
        rx.settle();
        // The pause and resume must not leave extra subscriptions behind. The assertions below
        // check that one later write yields exactly one emission.
        screen.pause().resume();
        rx.settle();
        CalendarFragment calendar = (CalendarFragment) screen.get().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        List<Object> shown = new ArrayList<>();
        // observeForever delivers the current value at once if one is set, so clear() drops it and
        // only emissions caused by the next save are counted.
        calendar.viewModel.liveData.observeForever(shown::add);
        shown.clear();
        save(2024, 2, 7, 12);
        rx.settle();
        assertEquals(1, shown.size());
        assertEquals(List.of("7|March 2024|1", "5|March 2024|1"), cells(screen.get()));
    }
}

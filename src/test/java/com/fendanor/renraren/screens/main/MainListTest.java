/*
 * Exercises the main list in MainActivity with items saved straight into the app's database.
 * rows() reads only attached children, so every row a test checks must fit on the tall h1000dp
 * screen. Each row becomes one comparable string: a month header, or the title, description, date
 * and, when visible, the tag count, with highlighted text in brackets. Actions use clicks, long
 * clicks, a synthetic swipe, the search view and the snackbar's action. The rule's advance(3)
 * moves past the undo time, after which deletions are stored.
 */
package com.fendanor.renraren.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.fendanor.renraren.MainActivity;
import com.fendanor.renraren.R;
import com.fendanor.renraren.RxRule;
import com.fendanor.renraren.app.RenraRenApp;
import com.fendanor.renraren.storage.database.RenraRenRoomDatabase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.share.db.AutodetectTagEntity;
import app.share.db.ShareItemEntity;
import app.share.db.ShareItemQuery;
import app.sqlite.SqliteConnection;
import components.InjectorBuilder;
import data.InsertShareItemTask;
import dbutil.Transactions;

/** The main list as the user meets it in MainActivity, on the app's own database. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class MainListTest {
    @Rule
    public final RxRule rx = new RxRule();

    private final RenraRenRoomDatabase db =
            ((InjectorBuilder) ((RenraRenApp) RuntimeEnvironment.getApplication()).injector).database();
    private MainActivity activity;
    private RecyclerView list;

    /** Saves an item on the given day of 2024, at 09:30, with the given tags. */
    private long save(String url, String description, int month, int day, String... tags) {
        // Only year through minute are set, so the seconds and millis of the current time stay.
        // The shown date stops at minutes, so this does not affect the rows.
        Calendar date = Calendar.getInstance();
        date.set(2024, month, day, 9, 30);
        long id = (Long) Transactions.runInTransaction(db, new InsertShareItemTask(db.shareItemDao(),
                new ShareItemEntity(0, url, description, date.getTimeInMillis(), null), 1));
        for (String tag : tags) {
            Transactions.runInTransaction(db, connection -> {
                db.tagDao().adapter.insert((SqliteConnection) connection, new AutodetectTagEntity(0, id, tag, 1));
                return null;
            });
        }
        return id;
    }

    private Object read(ShareItemQuery query) {
        return new p0.u_2(db, true, false, query, null).invoke();
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        rx.settle();
        list = activity.findViewById(R.id.recycler_view);
    }

    /**
     * The rows on screen: a header's month, or an item's title, description, date and the tag
     * count where it shows, with highlighted text in brackets.
     */
    private List<String> rows() {
        // Idling the main looper for one second of fake time runs posted and delayed UI work, such
        // as list updates and snackbar animation, before the views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView header = row.findViewById(R.id.tv_month_header);
            TextView count = row.findViewById(R.id.tv_tag_count);
            // A row is a header when it has tv_month_header. Otherwise tv_title, tv_description,
            // tv_date and tv_tag_count must all exist. The count is appended only when visible,
            // for example " | 2" for apples with two tags.
            rows.add(header != null ? header.getText().toString()
                    : text(row, R.id.tv_title) + " | " + text(row, R.id.tv_description) + " | " + text(row, R.id.tv_date)
                    + (count.getVisibility() == View.VISIBLE ? " | " + count.getText() : ""));
        }
        return rows;
    }

    private static String text(View row, int id) {
        CharSequence text = ((TextView) row.findViewById(id)).getText();
        StringBuilder out = new StringBuilder(text);
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            ForegroundColorSpan[] spans = spanned.getSpans(0, text.length(), ForegroundColorSpan.class);
            // For each span, ']' goes in at its end before '[' goes in at its start, so the start
            // offset is still valid. Example: "Pears" with a span over 0..4 becomes "Pear]s" and
            // then "[Pear]s".
            for (int i = spans.length - 1; i >= 0; i--) {
                out.insert(spanned.getSpanEnd(spans[i]), ']').insert(spanned.getSpanStart(spans[i]), '[');
            }
        }
        return out.toString();
    }

    /** The text of the snackbar on screen, if one is. */
    private String snackbar() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // snackbar_text is the Material library's id. It is found only while a snackbar is
        // attached, otherwise this returns null.
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /**
     * position is a child index that counts headers, so swipe(2) hits the apples row after "March
     * 2024" and pears. The gesture goes down at x=10 on the row's vertical middle, moves a little,
     * then moves to 10 px from the right edge and lifts, 10 ms apart.
     */
    private void swipe(int position) {
        View row = list.getChildAt(position);
        float y = row.getTop() + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 60, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, list.getWidth() - 10, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 30, MotionEvent.ACTION_UP, list.getWidth() - 10, y, 0));
        rx.settle();
    }

    @Test
    public void listOpenCopyAndSwipeToDeleteWithUndo() {
        long apples = save("https://a.example/1", "apples", Calendar.MARCH, 5, "Fruit", "Red");
        save("https://b.example/2", "pears", Calendar.MARCH, 20);
        save("https://c.example/3", null, Calendar.JANUARY, 2);
        start();
        // Months run newest first, and so do items within a month. A null description shows as
        // empty, and dates read dd.MM.yyyy HH:mm.
        List<String> all = List.of("March 2024",
                "https://b.example/2 | pears | 20.03.2024 09:30",
                "https://a.example/1 | apples | 05.03.2024 09:30 | 2",
                "January 2024",
                "https://c.example/3 |  | 02.01.2024 09:30");
        assertEquals(all, rows());

        // A long click copies the URL to the clipboard under the label "urlFromRenraRen" and shows
        // a toast.
        list.getChildAt(2).performLongClick();
        ClipData clip = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
        assertEquals(List.of("urlFromRenraRen", "https://a.example/1"), List.of(clip.getDescription().getLabel(), clip.getItemAt(0).getText()));
        assertEquals("Link copied", ShadowToast.getTextOfLatestToast());

        list.getChildAt(2).performClick();
        rx.settle();
        assertEquals(R.id.detailsFragment, activity.navController.getCurrentDestination().getId());
        assertEquals(apples, activity.navController.getCurrentBackStackEntry().getArguments().getLong("itemId"));
        activity.navController.navigateUp();
        rx.settle();
        // The RecyclerView is looked up again after coming back from details, since the old
        // reference may belong to a view that is no longer shown.
        list = activity.findViewById(R.id.recycler_view);

        swipe(2);
        // The row leaves the list at once, but the item stays stored while the undo snackbar
        // shows, as the read after the next swipe confirms.
        assertEquals(4, rows().size());
        assertEquals("Item deleted", snackbar());
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // Moving past the undo time after the undo click checks that no delayed delete still runs
        // and that the snackbar has gone.
        rx.advance(3);
        assertEquals(all, rows());
        assertNull(snackbar());

        swipe(2);
        assertEquals(List.of(all.get(0), all.get(1), all.get(3), all.get(4)), rows());
        assertEquals(apples, ((ShareItemEntity) read(new ShareItemQuery(3, apples))).id);
        rx.advance(3);
        // Once the undo time passes, the item is gone and its tag list reads back empty.
        assertNull(read(new ShareItemQuery(3, apples)));
        assertEquals(List.of(), read(new ShareItemQuery(0, apples)));
        assertEquals(List.of(all.get(0), all.get(1), all.get(3), all.get(4)), rows());
        assertNull(snackbar());
    }

    @Test
    public void searchFiltersByTitleOrDescriptionAndHighlightsUntilClosed() {
        save("https://pear.example/1", "fruit", Calendar.MARCH, 5);
        save("https://b.example/2", "Pears", Calendar.MARCH, 20);
        save("https://c.example/3", "cherries", Calendar.JANUARY, 2);
        start();
        List<String> all = rows();
        SearchView search = activity.findViewById(R.id.menu_search);
        search.findViewById(androidx.appcompat.R.id.search_button).performClick();
        // "pEAr" matches regardless of case, in the description "Pears" and in the URL of
        // pear.example, and leaves cherries out. The brackets keep the original case of the
        // matched text.
        search.setQuery("pEAr", false);
        rx.settle();

        assertEquals(List.of("https://b.example/2 | [Pear]s | 20.03.2024 09:30",
                "https://[pear].example/1 | fruit | 05.03.2024 09:30"), rows());
        assertEquals(View.GONE, activity.bottomNavigation.getVisibility());

        // Back closes the search, which restores the full list and shows the bottom bar again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        rx.settle();
        assertEquals(all, rows());
        assertEquals(View.VISIBLE, activity.bottomNavigation.getVisibility());

        search.findViewById(androidx.appcompat.R.id.search_button).performClick();
        search.setQuery("pEAr", false);
        rx.settle();
        // The first close click clears the query and brings back every row; after the second, the
        // bottom bar is visible again.
        search.findViewById(androidx.appcompat.R.id.search_close_btn).performClick();
        rx.settle();
        assertEquals(all, rows());
        search.findViewById(androidx.appcompat.R.id.search_close_btn).performClick();
        assertEquals(View.VISIBLE, activity.bottomNavigation.getVisibility());
    }

    @Test
    public void emptyTextShowsWhileThereAreNoItems() {
        start();
        View empty = activity.findViewById(R.id.tv_empty);
        // The empty text and the list swap visibility as a pair: one VISIBLE, the other GONE.
        assertEquals(List.of(View.VISIBLE, View.GONE), List.of(empty.getVisibility(), list.getVisibility()));
        save("https://a.example/1", "apples", Calendar.MARCH, 5, "Fruit");
        rx.settle();
        assertEquals(List.of(View.GONE, View.VISIBLE), List.of(empty.getVisibility(), list.getVisibility()));

        // Index 0 is the month header, so index 1 is the only item.
        swipe(1);
        rx.advance(3);
        assertEquals(List.of(View.VISIBLE, View.GONE), List.of(empty.getVisibility(), list.getVisibility()));
    }

    @Test
    public void theSwipeHintShowsAfterTheTimerWithExactlyOneItemUntilAcknowledged() {
        long pears = save("https://b.example/2", "pears", Calendar.MARCH, 20);
        save("https://a.example/1", "apples", Calendar.MARCH, 5);
        start();
        // With two items, no hint appears even after the timer.
        rx.advance(3);
        assertNull(snackbar());

        // After this call one item is left. The hint does not show at once, only after advance(3).
        new storage.TransactionBlock(db, new ShareItemQuery(2, pears), null, 0).invoke();
        rx.settle();
        assertNull(snackbar());
        rx.advance(3);
        assertEquals("Swipe an item sideways to delete it", snackbar());
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertNull(snackbar());

        // A new activity on the same app data shows no hint, so the acknowledgement outlives the
        // first activity.
        start();
        rx.advance(3);
        assertNull(snackbar());
    }

    @Test
    public void undoAfterTheListReloadedShowsTheRowOnce() {
        save("https://a.example/1", "apples", Calendar.MARCH, 5);
        start();
        swipe(1);
        // The save during the pending undo reloads the list. The undo afterwards must add apples
        // back exactly once, which the three rows check.
        save("https://b.example/2", "pears", Calendar.MARCH, 20);
        rx.settle();
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(List.of("March 2024", "https://b.example/2 | pears | 20.03.2024 09:30",
                "https://a.example/1 | apples | 05.03.2024 09:30"), rows());
    }

    @Test
    public void aRowWithoutDescriptionShowsNoneWhereAnotherRowWas() {
        save("https://a.example/1", "apples", Calendar.MARCH, 5);
        start();
        // The new row without a description must show an empty description, not the text of the
        // row that held this place before.
        save("https://b.example/2", null, Calendar.MARCH, 20);
        rx.settle();
        assertEquals(List.of("March 2024", "https://b.example/2 |  | 20.03.2024 09:30",
                "https://a.example/1 | apples | 05.03.2024 09:30"), rows());
    }
}

/*
 * Checks the tags screen: tag counts, the sort sheet and a sort stored in preferences, search, and
 * the item list of one tag. save() inserts an item at 1000 ms after the epoch, hence the "January
 * 1970" header, then writes its tags with the app's tag writer. rows() lays a RecyclerView out at
 * 1000x5000 px itself, so every row is attached whatever the window size. swipeItem() calls the
 * list's ItemTouchHelper callback directly, so a swipe needs no gesture, and the rule's advance(3)
 * passes the undo time after which the tag is really removed. The last test counts LiveData
 * emissions to check that each write reaches only the current sort and search.
 */
package com.fendanor.renraren.screens.tags_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.renraren.lambda.SortDialogFragment;
import app.share.db.AutodetectTagEntity;
import app.share.db.AutodetectTagWriter;
import app.share.db.ShareItemEntity;
import components.InjectorBuilder;
import data.InsertShareItemTask;
import dbutil.Transactions;

/** The tags list with counts, its sort sheet and search, and the items of one tag. */
@RunWith(RobolectricTestRunner.class)
public class TagsListTest {
    @Rule
    public final RxRule rx = new RxRule();

    private final InjectorBuilder injector = (InjectorBuilder) ((RenraRenApp) RuntimeEnvironment.getApplication()).injector;
    /**
     * The same injector also provides the preferences that two tests fill before the screen opens.
     */
    private final RenraRenRoomDatabase db = injector.database();
    private MainActivity activity;
    private View sheet;

    private void save(String url, String... tags) {
        long id = (Long) Transactions.runInTransaction(db,
                new InsertShareItemTask(db.shareItemDao(), new ShareItemEntity(0, url, null, 1000, null), 1));
        List<AutodetectTagEntity> entities = new ArrayList<>();
        for (String tag : tags) {
            entities.add(new AutodetectTagEntity(0, id, tag, null));
        }
        Transactions.runInTransaction(db, new AutodetectTagWriter(db.tagDao(), entities, 0));
    }

    private Fragment openTags() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        rx.settle();
        activity.findViewById(R.id.tagsListFragment).performClick();
        rx.settle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Measuring and laying out the list directly, at exactly 1000x5000 px, makes it attach every
     * row that fits in that height.
     */
    private RecyclerView laidOut(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        return list;
    }

    /** The rows as shown: a tag row is "title" or "title count", an item row its title. */
    private List<String> rows(int listId) {
        RecyclerView list = laidOut(activity.getWindow().getDecorView(), listId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A tag row is either itself a TextView or holds its title as its first child. A count
            // appears only when visible: one item shows "Alpha", two show "Beta 2".
            TextView first = (TextView) (row instanceof TextView ? row : ((ViewGroup) row).getChildAt(0));
            TextView count = row.findViewById(R.id.countTextView);
            rows.add(count != null && count.getVisibility() == View.VISIBLE
                    ? first.getText() + " " + count.getText() : first.getText().toString());
        }
        return rows;
    }

    private RecyclerView openSortSheet() {
        shadowOf(activity).clickMenuItem(R.id.menu_sort_shareitemtag_menu);
        rx.settle();
        // The sheet is kept in a field so tests can click its direction label and its done button
        // after picking a type.
        sheet = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager()
                .findFragmentByTag("SortBottomSheet").requireView();
        return laidOut(sheet, R.id.sortTypeList);
    }

    /** Swipes a row of the items of a tag away to the left, as the list's ItemTouchHelper gets it. */
    private void swipeItem(int row) throws Exception {
        RecyclerView items = laidOut(activity.getWindow().getDecorView(), R.id.recycler_view);
        // This relies on the private field name mCallback, and on the ItemTouchHelper being the
        // list's second item decoration. Calling onSwiped directly skips the drag and its
        // animation.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(items.getItemDecorationAt(1)))
                .onSwiped(items.getChildViewHolder(items.getChildAt(row)), ItemTouchHelper.LEFT);
    }

    /** Opens the tags of two items (Beta and Alpha, Beta and Gamma) and searches them for the text. */
    private SearchView searchTwoItemsFor(String text) {
        // Beta is on both items, so it counts 2; Alpha and Gamma count 1.
        save("https://a.example", "Beta", "Alpha");
        save("https://b.example", "Beta", "Gamma");
        SearchView search = ((TagsListFragment) openTags()).searchView;
        search.findViewById(androidx.appcompat.R.id.search_button).performClick();
        search.setQuery(text, false);
        rx.settle();
        return search;
    }

    @Test
    public void tagsWithCountsSortedByCountDescendingOpenTheItemsOfATag() {
        save("https://a.example", "Beta", "Alpha");
        save("https://b.example", "Beta", "Gamma");
        openTags();
        // Before any sort is picked, the rows come in alphabetical order.
        assertEquals(List.of("Alpha", "Beta 2", "Gamma"), rows(R.id.tags_recycler_view));
        save("https://c.example", "Beta", "Gamma");
        rx.settle();
        assertEquals(List.of("Alpha", "Beta 3", "Gamma 2"), rows(R.id.tags_recycler_view));

        // Picking the second type and toggling the direction label lists by count, largest first:
        // Beta 3, Gamma 2, Alpha.
        openSortSheet().getChildAt(1).performClick();
        sheet.findViewById(R.id.sortLabel).performClick();
        sheet.findViewById(R.id.donebtn).performClick();
        rx.settle();
        assertEquals(List.of("Beta 3", "Gamma 2", "Alpha"), rows(R.id.tags_recycler_view));

        // After that sort, child 1 is Gamma. Opening it sets the toolbar title and lists its two
        // items under one month header.
        laidOut(activity.getWindow().getDecorView(), R.id.tags_recycler_view).getChildAt(1).performClick();
        rx.settle();
        assertEquals("Gamma", activity.toolbar.getTitle().toString());
        assertEquals(List.of("January 1970", "https://b.example", "https://c.example"), rows(R.id.recycler_view));
    }

    @Test
    public void theStoredSortIsReadBackOnTheNextOpen() {
        save("https://a.example", "Beta", "Alpha");
        save("https://b.example", "Beta", "Gamma");
        // commit() writes synchronously, so the screen reads ALPHABET descending when it opens.
        injector.preferences().sharedPreferences.edit()
                .putString("key_sort_type", "ALPHABET").putBoolean("key_sort_descending", true).commit();
        openTags();
        assertEquals(List.of("Gamma", "Beta 2", "Alpha"), rows(R.id.tags_recycler_view));

        RecyclerView types = openSortSheet();
        // The first type row shows its check icon for the stored ALPHABET, and the third hides its
        // icon but keeps its space (INVISIBLE).
        assertEquals(View.VISIBLE, types.getChildAt(0).findViewById(R.id.icon).getVisibility());
        assertEquals(View.INVISIBLE, types.getChildAt(2).findViewById(R.id.icon).getVisibility());
        assertEquals("Descending", ((TextView) sheet.findViewById(R.id.sortLabel)).getText().toString());
    }

    @Test
    public void anUnknownStoredSortNameFailsTheOpen() {
        injector.preferences().sharedPreferences.edit().putString("key_sort_type", "SIZE").commit();
        // An unknown stored name makes the open throw. The message ends with the enum name, as
        // Enum.valueOf reports it for a missing constant.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, this::openTags);
        assertTrue(e.getMessage(), e.getMessage().endsWith("SortOrder.SIZE"));
    }

    @Test
    public void searchFiltersTheTagsAndClosingRestoresTheList() {
        // "MM" matches "Gamma" regardless of case and no other tag.
        SearchView search = searchTwoItemsFor("MM");
        assertEquals(List.of("Gamma"), rows(R.id.tags_recycler_view));

        search.findViewById(androidx.appcompat.R.id.search_close_btn).performClick();
        rx.settle();
        assertEquals(List.of("Alpha", "Beta 2", "Gamma"), rows(R.id.tags_recycler_view));
    }

    @Test
    public void swipingAnItemOfATagTakesTheTagOffItAfterTheUndoTime() throws Exception {
        save("https://a.example", "Fruit", "Red");
        save("https://b.example", "Fruit");
        openTags();
        // Child 0 is Fruit, whose list holds a.example and b.example under the header, so row 1 is
        // a.example.
        laidOut(activity.getWindow().getDecorView(), R.id.tags_recycler_view).getChildAt(0).performClick();
        rx.settle();
        swipeItem(1);
        rx.settle();
        assertEquals(List.of("January 1970", "https://b.example"), rows(R.id.recycler_view));
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        rx.settle();
        assertEquals(List.of("January 1970", "https://a.example", "https://b.example"), rows(R.id.recycler_view));

        swipeItem(1);
        // Once the undo time passes, Fruit is taken off a.example. Back on the tags list, Fruit
        // has one item and shows no count, and Red stays since a.example still has it.
        rx.advance(3);
        activity.getOnBackPressedDispatcher().onBackPressed();
        rx.settle();
        assertEquals(List.of("Fruit", "Red"), rows(R.id.tags_recycler_view));
    }

    @Test
    public void aReturnAfterAnEmptiedSearchShowsEveryTagWithItsCurrentCount() throws Exception {
        // "et" matches only Beta. After the search is closed, child 1 is Beta, and swiping its
        // first item leaves it with one item.
        SearchView search = searchTwoItemsFor("et");
        search.findViewById(androidx.appcompat.R.id.search_close_btn).performClick();
        rx.settle();
        laidOut(activity.getWindow().getDecorView(), R.id.tags_recycler_view).getChildAt(1).performClick();
        rx.settle();
        swipeItem(1);
        rx.advance(3);
        activity.getOnBackPressedDispatcher().onBackPressed();
        rx.settle();
        // The list is not left filtered to the emptied search, and Beta now shows no count.
        assertEquals(List.of("Alpha", "Beta", "Gamma"), rows(R.id.tags_recycler_view));
    }

    @Test
    public void eachWriteReachesOnlyTheLastSortAndTheOpenSearch() {
        save("https://a.example", "Beta", "Alpha");
        save("https://b.example", "Beta", "Gamma");
        TagsListFragment tags = (TagsListFragment) openTags();
        // The second type is picked without toggling the direction, which lists by count with the
        // largest last, as the final rows show.
        openSortSheet().getChildAt(1).performClick();
        sheet.findViewById(R.id.donebtn).performClick();
        rx.settle();
        List<Object> shown = new ArrayList<>();
        List<Object> found = new ArrayList<>();
        // These observers are added after the sort is chosen, so they count only later emissions.
        tags.viewModel.sortedTags.observeForever(shown::add);
        tags.viewModel.sortSelection.observeForever(found::add);
        tags.searchView.findViewById(androidx.appcompat.R.id.search_button).performClick();
        tags.searchView.setQuery("M", false);
        rx.settle();
        // Typing "M" then "MM" must not leave the earlier query still subscribed. The one write
        // after clear() must give a single sortSelection emission.
        tags.searchView.setQuery("MM", false);
        rx.settle();
        found.clear();
        save("https://c.example", "Delta");
        rx.settle();
        assertEquals(1, found.size());

        tags.searchView.findViewById(androidx.appcompat.R.id.search_close_btn).performClick();
        rx.settle();
        // With the search closed, one write gives one sortedTags emission and none from
        // sortSelection.
        shown.clear();
        found.clear();
        save("https://d.example", "Beta");
        rx.settle();
        assertEquals(List.of(1, 0), List.of(shown.size(), found.size()));
        // Ties of one item come alphabetically, and Beta, now 3, goes last.
        assertEquals(List.of("Alpha", "Delta", "Gamma", "Beta 3"), rows(R.id.tags_recycler_view));
    }
}

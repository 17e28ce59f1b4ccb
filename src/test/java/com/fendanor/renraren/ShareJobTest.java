/*
 * Drives RenraRenActivity with ACTION_SEND intents on Robolectric and checks the chips it shows,
 * the add-tag sheet, the saved rows and the hand-off to MainActivity. Each UI step is followed by
 * rx.settle() so that the io and main-thread work it starts is finished before the asserts; data
 * is seeded and read back through the same database that the app uses.
 */
package com.fendanor.renraren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fendanor.renraren.app.RenraRenApp;
import com.fendanor.renraren.storage.database.RenraRenRoomDatabase;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import app.renraren.lambda.TagData;
import app.renraren.lambda.TagEditFragment;
import app.share.db.AssociatedTag;
import app.share.db.AutodetectTagEntity;
import app.share.db.DbQueryFunction;
import app.share.db.ShareItemEntity;
import app.share.db.ShareItemQuery;
import components.InjectorBuilder;
import kotlin.jvm.functions.Function1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A link shared into the app is tagged and saved. */
@RunWith(RobolectricTestRunner.class)
public class ShareJobTest {
    @Rule
    public final RxRule rx = new RxRule();

    /**
     * Taken from the app's InjectorBuilder so that the test reads and seeds the very database the
     * activities write to.
     */
    private final RenraRenRoomDatabase db =
            ((InjectorBuilder) ((RenraRenApp) RuntimeEnvironment.getApplication()).b()).database();

    private Object read(Function1 query) {
        return new p0.u_2(db, true, false, query, null).invoke();
    }

    private void insert(Object entity) {
        dbutil.Transactions.runInTransaction(db, connection -> {
            (entity instanceof AssociatedTag ? db.itemsDao().adapter : db.tagDao().adapter).insert((app.sqlite.SqliteConnection) connection, entity);
            return null;
        });
    }

    /**
     * setup() creates, starts and resumes the activity; the settle then lets the loads started
     * from the intent finish.
     */
    private RenraRenActivity share(String text, String subject) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text).putExtra(Intent.EXTRA_SUBJECT, subject);
        RenraRenActivity activity = Robolectric.buildActivity(RenraRenActivity.class, intent).setup().get();
        rx.settle();
        return activity;
    }

    /**
     * Chip texts in child order; with checked false every chip counts, "+ Add tag" included, and
     * with checked true only the checked ones.
     */
    private static List<String> chips(android.view.ViewGroup group, boolean checked) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            Chip chip = (Chip) group.getChildAt(i);
            if (!checked || chip.isChecked()) texts.add(chip.getText().toString());
        }
        return texts;
    }

    @Test
    public void aSharedLinkIsTaggedAndSaved() {
        RenraRenActivity activity = share("https://example.org/a", "Cute cats");
        // The subject's words become chips with their case kept, followed by the add chip.
        assertEquals(List.of("Cute", "cats", "+ Add tag"), chips(activity.chipGroup, false));

        activity.chipGroup.findViewWithTag("CREATE_NEW").performClick();
        rx.settle();
        TagEditFragment sheet = (TagEditFragment) activity.getSupportFragmentManager().findFragmentByTag("AddTagDialog");
        sheet.tagTitleEditText.setText("pets");
        rx.settle();
        sheet.addTagButton.performClick();
        rx.settle();
        // The typed "pets" comes back capitalised as "Pets", placed first and checked.
        assertEquals(List.of("Pets", "Cute", "cats"), chips(activity.chipGroup, true));

        activity.chipGroup.getChildAt(1).performClick(); // unchecks "Cute"
        activity.findViewById(R.id.btn_save).performClick();
        rx.settle();

        List<ShareItemEntity> items = (List<ShareItemEntity>) read(new DbQueryFunction("%", 5));
        assertEquals(1, items.size());
        ShareItemEntity item = items.get(0);
        assertEquals("https://example.org/a", item.title);
        assertEquals("Cute cats", item.description);
        // Bundle extras are stored as key = 'value' pairs joined by "; ", here SUBJECT before
        // TEXT.
        assertEquals("android.intent.extra.SUBJECT = 'Cute cats'; android.intent.extra.TEXT = 'https://example.org/a'", item.shareBundleKeys);
        assertTrue(System.currentTimeMillis() - item.dateTimeAdded < 60_000);
        List<String> tags = new ArrayList<>();
        for (Object tag : (List) read(new ShareItemQuery(0, item.id))) tags.add(((AutodetectTagEntity) tag).text);
        // Only checked chips are saved as tags: Pets and cats, with Cute left out by the click
        // above.
        assertEquals(List.of("Pets", "cats"), tags);
        // The added tag is remembered for the link's host with the flag false.
        assertEquals(List.of(new AssociatedTag(1, "example.org", "Pets", false)), read(new DbQueryFunction("example.org", 0)));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        rx.settle();
        // One saved item gives two rows, consistent with a month header placed above it.
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void aBlankUrlShowsTheErrorAndSavesNothing() {
        RenraRenActivity activity = share(null, "Cute cats");
        assertEquals(List.of("Cute", "cats"), chips(activity.chipGroup, true));

        // A space-only link counts as blank: the error shows, and typing a link clears it; no item
        // is saved and no activity starts.
        activity.urlInput.setText(" ");
        activity.findViewById(R.id.btn_save).performClick();
        rx.settle();
        TextInputLayout layout = activity.findViewById(R.id.textInputLayout);
        assertEquals("Please enter a link", layout.getError());
        activity.urlInput.setText("https://example.org");
        assertNull(layout.getError());
        assertTrue(((List) read(new DbQueryFunction("%", 5))).isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aProposedTagIsRememberedAndPreCheckedOnTheNextShare() {
        // A host tag with the flag false appears checked in the secondary group inside a visible
        // container; saving with it checked sets the flag to true, and on the next share the
        // container is gone and Pets is first in the main group, pre-checked.
        insert(new AssociatedTag(0, "example.org", "Pets", false));
        RenraRenActivity first = share("https://example.org/a", "Cats");
        assertEquals(View.VISIBLE, first.containerLayout.getVisibility());
        assertEquals(List.of("Pets"), chips(first.secondaryChipGroup, true));
        assertEquals(List.of("Cats", "+ Add tag"), chips(first.chipGroup, false));
        first.findViewById(R.id.btn_save).performClick();
        rx.settle();
        assertEquals(List.of(new AssociatedTag(1, "example.org", "Pets", true)), read(new DbQueryFunction("example.org", 0)));

        RenraRenActivity next = share("https://example.org/b", "Dogs");
        assertEquals(View.GONE, next.containerLayout.getVisibility());
        assertEquals(List.of("Pets", "Dogs", "+ Add tag"), chips(next.chipGroup, false));
        assertEquals(List.of("Pets"), chips(next.chipGroup, true));
    }

    @Test
    public void textWithoutAHostRunsNoQuery() {
        // The text has no host, so even with a matching row and a subject the chip group stays
        // empty.
        insert(new AssociatedTag(0, "hello", "Pets", true));
        RenraRenActivity activity = share("hello", "Cute cats");
        assertEquals(0, activity.chipGroup.getChildCount());
    }

    @Test
    public void theSheetPredictsSavedTagsAndRefusesABlankTitle() {
        // Tags are seeded for item id 1 straight through the tag adapter; no item row is created,
        // yet they still serve as predictions.
        insert(new AutodetectTagEntity(0, 1, "Happy", 9));
        insert(new AutodetectTagEntity(0, 1, "Pets", 9));
        RenraRenActivity activity = share("https://example.org/a", null);
        activity.chipGroup.findViewWithTag("CREATE_NEW").performClick();
        rx.settle();
        TagEditFragment sheet = (TagEditFragment) activity.getSupportFragmentManager().findFragmentByTag("AddTagDialog");

        // A blank title is refused: the sheet stays added.
        sheet.tagTitleEditText.setText("  ");
        sheet.addTagButton.performClick();
        rx.settle();
        assertTrue(sheet.isAdded());

        // Typing and then erasing leaves no predictions, so empty text gives an empty list rather
        // than every tag.
        sheet.tagTitleEditText.setText("h");
        sheet.tagTitleEditText.setText("");
        rx.settle();
        assertEquals(List.of(), sheet.predictionAdapter.items);

        sheet.tagTitleEditText.setText("p");
        rx.settle();
        // Both seeded tags contain "p" in some case; Pets comes first even though Happy was
        // inserted first.
        assertEquals(List.of(new TagData("Pets"), new TagData("Happy")), sheet.predictionAdapter.items);
        // Picking a prediction adds it as a checked chip and closes the sheet.
        sheet.predictionRecyclerView.getChildAt(0).performClick();
        rx.settle();
        assertEquals(List.of("Pets"), chips(activity.chipGroup, true));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("AddTagDialog"));
    }
}

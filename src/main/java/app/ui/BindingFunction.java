/*
 * Packs eleven one-argument callbacks into one Function1 class. caseIndex picks the branch of
 * invoke, and captured holds the object that branch works on, cast to the type that branch
 * expects. Branches 0, 3 and 6 push values into LiveData fields; 1, 2 and 4 update fragment or
 * view state; 5 builds a Bundle for navigation; 7 to 9 return a value computed from captured; any
 * other index stores a database object in a holder. If caseIndex does not match the runtime type
 * of captured or of the argument, the cast throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.widget.EditText;

import app.calendar.DayGroup;
import app.details.MultiTextWatcher;
import app.renraren.lambda.SortDialogFragment;
import app.renraren.lambda.TagData;
import app.renraren.lambda.TagEditFragment;
import app.settings.SettingsItemData;
import app.share.convert.DateKey;
import app.share.db.ShareItemEntity;
import app.share.items.ShareItemRepository;
import app.tagslist.SortOrder;
import model.TagRow;
import app.tagslist.TagsListViewModel;
import app.util.SortComparator;

import com.fendanor.renraren.R;
import com.fendanor.renraren.screens.settings.SettingsFragment;
import com.fendanor.renraren.screens.tags_list.TagsListFragment;
import com.fendanor.renraren.widgets.SettingsItemView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


import kotlin.collections.CollectionsKt;

public final class BindingFunction implements Function1 {

    /**
     * Selects the branch of invoke; every value outside 0 to 9 runs the default branch.
     */
    public final int caseIndex;
    public final Object captured;

    public BindingFunction(int i, Object obj) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                ShareStore shareStore = (ShareStore) captured;
                List list = (List) obj;
                Intrinsics.checkNotNull(list);
                // Items are sorted first with SortComparator mode 1. The LinkedHashMap keeps keys
                // in first-insertion order, so groups come out in the order of their earliest item
                // in that sorting.
                Iterable sortedItems = CollectionsKt.sortedWith(list, new SortComparator(1));
                LinkedHashMap data = new LinkedHashMap();
                for (Object item : sortedItems) {
                    ShareItemEntity shareItemEntity = (ShareItemEntity) item;
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(shareItemEntity.dateTimeAdded);
                    // Calendar fields 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR in the device
                    // default time zone. MONTH is zero-based, which matches its later use as an
                    // index into the month name array.
                    int day = calendar.get(5);
                    int month = calendar.get(2);
                    int year = calendar.get(1);
                    DateKey dateTime = new DateKey(day, month, year);
                    // Items merge into one group when their DateKeys are equal as map keys. For
                    // example, three items added on one day and one on the next give two lists, of
                    // sizes 3 and 1.
                    Object group = data.get(dateTime);
                    if (group == null) {
                        group = new ArrayList();
                        data.put(dateTime, group);
                    }
                    ((List) group).add(item);
                }
                ArrayList dayGroups = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
                    DateKey dateKey = (DateKey) entry.getKey();
                    List entries = (List) entry.getValue();
                    String dayText = String.valueOf(dateKey.day);
                    // R.array.month needs an entry for every month index from 0 to 11, or the
                    // lookup below throws.
                    String[] monthNames = shareStore.resourceManager.context.getResources().getStringArray(R.array.month);
                    Intrinsics.checkNotNullExpressionValue(monthNames, "getStringArray(...)");
                    String monthAndYear = monthNames[dateKey.month] + " " + dateKey.year;
                    // Each DayGroup carries the item count, the day number as text, and a label
                    // made of the month name, a space and the year.
                    dayGroups.add(new DayGroup(entries.size(), dayText, monthAndYear));
                }
                // setValue replaces the whole list at once, and LiveData requires this call on the
                // main thread.
                shareStore.liveData.setValue(dayGroups);
                return unit;
            case 1:
                TagEditFragment tagEditFragment = (TagEditFragment) captured;
                TagData tagData = (TagData) obj;
                Intrinsics.checkNotNullParameter(tagData, "selectedTag");
                String value = tagData.tagTitle;
                EditText editText = tagEditFragment.tagTitleEditText;
                MultiTextWatcher watcher = tagEditFragment.titleTextWatcher;
                // Throws if the fragment has not yet assigned its title field; the error names
                // tagTitleEditText.
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tagTitleEditText");
                    throw null;
                }
                // The watcher is detached while the text is set, so this programmatic change does
                // not reach it, and is then reattached. In between, the cursor is moved to the end
                // of the new title.
                editText.removeTextChangedListener(watcher);
                editText.setText(value);
                editText.setSelection(value.length());
                editText.addTextChangedListener(watcher);
                // The listener is optional; when it is set, it receives the chosen title before
                // the dialog closes.
                kotlin.jvm.functions.Function1 onDataChangedListener = tagEditFragment.listener;
                if (onDataChangedListener != null) {
                    onDataChangedListener.invoke(value);
                }
                tagEditFragment.dismiss();
                return unit;
            case 2:
                SortDialogFragment sortDialogFragment = (SortDialogFragment) captured;
                SortOrder sort = (SortOrder) obj;
                Intrinsics.checkNotNullParameter(sort, "sortType");
                // Only records the choice in the fragment; nothing is emitted or dismissed here.
                sortDialogFragment.sortType = sort;
                return unit;
            case 3:
                ShareItemRepository shareItemRepository = (ShareItemRepository) captured;
                List shareItems = (List) obj;
                // Passes the list straight to the repository's LiveData, null included.
                shareItemRepository.itemsLiveData.setValue(shareItems);
                return unit;
            case 4:
                SettingsFragment settingsFragment = (SettingsFragment) captured;
                SettingsItemData settingsItemData = (SettingsItemData) obj;
                SettingsItemView settingsItemView = settingsFragment.settingsItemView;
                // Throws when the fragment's view field is still unset; the message uses the name
                // settingsItemNotesCount.
                if (settingsItemView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsItemNotesCount");
                    throw null;
                }
                Intrinsics.checkNotNull(settingsItemData);
                settingsItemView.setData(settingsItemData);
                return unit;
            case 5:
                g0.y_2 navController = (g0.y_2) captured;
                TagRow tagRow = (TagRow) obj;
                int defaultOrder = TagsListFragment.defaultOrder;
                Intrinsics.checkNotNullParameter(tagRow, "tag");
                String text = tagRow.title;
                Bundle bundle = new Bundle();
                // The tag title travels under the key tagText, together with R.id.item_list_graph,
                // to navController.b.
                bundle.putString("tagText", text);
                navController.b(R.id.item_list_graph, bundle, null);
                return unit;
            case 6:
                TagsListViewModel tagsListViewModel = (TagsListViewModel) captured;
                List tags = (List) obj;
                tagsListViewModel.sortSelection.setValue(tags);
                return unit;
            case 7:
                // Returns whatever J2.d_2.b gives for the Integer argument, instead of Unit.
                return ((J2.d_2) captured).b((Integer) obj);
            case 8:
                i0.i_2 navigator = (i0.i_2) captured;
                g0.j_2 entryRef = (g0.j_2) obj;
                Intrinsics.checkNotNullParameter(entryRef, "entry");
                // Returns a new i0.f_2 that pairs the captured navigator with the given entry.
                return new i0.f_2(navigator, entryRef);
            case 9:
                // An element identical to the captured object prints as the fixed text (this
                // Collection). Any other element goes through String.valueOf, so null becomes the
                // text null.
                String output = obj == (o2.a_2) captured ? "(this Collection)" : String.valueOf(obj);
                return output;
            default:
                // Reached by every caseIndex other than 0 to 9. The non-null database object is
                // stored in the holder's g_3 field, and Unit is returned.
                p0.q_2 databaseHolder = (p0.q_2) captured;
                z0.a_2 sqliteDatabase = (z0.a_2) obj;
                Intrinsics.checkNotNullParameter(sqliteDatabase, "db");
                databaseHolder.g_3 = sqliteDatabase;
                return unit;
        }
    }
}

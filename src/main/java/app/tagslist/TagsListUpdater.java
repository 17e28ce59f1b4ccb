/*
 * Copies a delivered list of ItemTag into the TagsListFragment adapter. Tags are deduplicated by
 * name, keeping the first of each name, turned into TagRow(name, count), and they replace the
 * adapter's items in place, followed by one change notification. Kind 0 does only that. Any other
 * kind first shows the fragment's empty-text view exactly when the list is empty. An empty list
 * leaves the adapter's previous rows in place in both kinds.
 */
package app.tagslist;

import functions.Transformer;

import runtime.Checks;

import android.widget.TextView;

import app.renraren.lambda.TagListAdapter;

import com.fendanor.renraren.screens.tags_list.TagsListFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import model.ItemTag;

import model.TagRow;

import util.ArrayCopier;

public final class TagsListUpdater implements Transformer {
    public final int kind;
    public final TagsListFragment fragment;

    public TagsListUpdater(TagsListFragment tagsListFragment, int i) {
        this.kind = i;
        this.fragment = tagsListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TagsListFragment tagsListFragment = this.fragment;
        kotlin.Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // obj must be a non-null List, since isEmpty() is called on it directly.
                List list = (List) obj;
                int i = TagsListFragment.defaultOrder;
                List list2 = list.isEmpty() ? null : list;
                if (list2 != null) {
                    // keep only the first tag of each name
                    HashSet seenNames = new HashSet();
                    ArrayList uniqueTags = new ArrayList();
                    for (Object element : list2) {
                        // HashSet.add returns false for a name already seen. For example, tags
                        // a(3), b(1), a(5) give rows a(3) and b(1).
                        if (seenNames.add(((ItemTag) element).name)) {
                            uniqueTags.add(element);
                        }
                    }
                    // Presizes to the number of unique tags, or to 10 if that list is not a
                    // Collection.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(uniqueTags, 10));
                    for (Object element : uniqueTags) {
                        ItemTag itemTag = (ItemTag) element;
                        Checks.checkNotNullParameter(itemTag, "from");
                        arrayList.add(new TagRow(itemTag.name, itemTag.count));
                    }
                    TagListAdapter tagListAdapter = tagsListFragment.adapter;
                    ArrayList arrayList2 = tagListAdapter.items;
                    // The adapter's own list is cleared and refilled rather than replaced, and
                    // notifyChanged comes only after the refill, so observers see the whole new
                    // list.
                    arrayList2.clear();
                    arrayList2.addAll(arrayList);
                    tagListAdapter.observers.notifyChanged();
                    break;
                }
                break;
            default:
                List list3 = (List) obj;
                TextView textView = tagsListFragment.emptyText;
                // The emptyText view must be set before this kind runs. A null field ends the call
                // with an exception.
                if (textView == null) {
                    Checks.throwUninitializedProperty("emptyTextView");
                    throw null;
                }
                // Visibility is set before the empty check, so an empty list shows the text while
                // the adapter keeps its old rows.
                ArrayCopier.setVisibleIf(textView, list3.isEmpty());
                List list4 = list3.isEmpty() ? null : list3;
                if (list4 != null) {
                    // keep only the first tag of each name
                    HashSet seenNames2 = new HashSet();
                    ArrayList uniqueTags2 = new ArrayList();
                    for (Object element : list4) {
                        if (seenNames2.add(((ItemTag) element).name)) {
                            uniqueTags2.add(element);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(uniqueTags2, 10));
                    for (Object element : uniqueTags2) {
                        ItemTag itemTag2 = (ItemTag) element;
                        Checks.checkNotNullParameter(itemTag2, "from");
                        arrayList3.add(new TagRow(itemTag2.name, itemTag2.count));
                    }
                    TagListAdapter tagListAdapter2 = tagsListFragment.adapter;
                    ArrayList arrayList4 = tagListAdapter2.items;
                    arrayList4.clear();
                    arrayList4.addAll(arrayList3);
                    tagListAdapter2.observers.notifyChanged();
                    break;
                }
                break;
        }
        return unitValue;
    }
}

/*
 * Callbacks for the share-items-by-tag screen, all bound to one ShareItemsByTagFragment. Depending
 * on index, a callback toggles the fragment's snackbar, copies a row's title, starts a row
 * removal, turns search results into display rows, or fills the adapter from a plain list. Removal
 * works in two steps: index 2 hands the adapter a new index-4 callback, and that callback deletes
 * the tag and dismisses the snackbar. Each branch casts obj to a different type, so a callback
 * must only be fed the type its index expects.
 */
package app.qualemex;

import functions.Transformer;

import runtime.Checks;

import rows.ListRow;
import rows.ShareItemRow;

import reflect.PropertyInfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.share.items.RenraRenAdapter;
import app.share.items.SearchScreenData;

import com.fendanor.renraren.R;
import com.fendanor.renraren.screens.share_items_by_tag.ShareItemsByTagFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import com.google.android.material.snackbar.Snackbar;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import widgets.ChipUtils;
import widgets.IndexSource;

import model.ShareItem;

import delegates.DelegateBase;

import util.ArrayCopier;

/**
 * Chooses its behavior by index, and every branch returns Unit.INSTANCE. Indexes 0 to 4 have
 * their own branches. Any other index goes to the default branch, which expects a non-null List.
 */
public final class FragmentCallback implements Transformer {
    public final int index;
    public final ShareItemsByTagFragment fragment;

    public FragmentCallback(ShareItemsByTagFragment shareItemsByTagFragment, int i) {
        this.index = i;
        this.fragment = shareItemsByTagFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ShareItemsByTagFragment shareItemsByTagFragment = this.fragment;
        kotlin.Unit unitValue = Unit.INSTANCE;
        switch (this.index) {
            // Index 0 dismisses the snackbar from backCallback. obj must be a non-null Integer, or
            // the cast and getClass() call throw.
            case 0:
                ((Integer) obj).getClass();
                PropertyInfo[] kPropertyArr = ShareItemsByTagFragment.properties;
                ((Snackbar) shareItemsByTagFragment.backCallback.getValue()).dismiss();
                break;
            case 1:
                ShareItemRow shareRow = (ShareItemRow) obj;
                PropertyInfo[] kPropertyArr2 = ShareItemsByTagFragment.properties;
                Checks.checkNotNullParameter(shareRow, "it");
                // Copies the row's title (the URL) to the clipboard as plain text labelled
                // "urlFromRenraRen". The toast duration 0 is Toast.LENGTH_SHORT.
                shareItemsByTagFragment.requireContext().getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("urlFromRenraRen", shareRow.title));
                Toast.makeText(shareItemsByTagFragment.requireContext(), R.string.copied_url, 0).show();
                break;
            case 2:
                o0.h0_2 indexSource = (o0.h0_2) obj;
                PropertyInfo[] kPropertyArr3 = ShareItemsByTagFragment.properties;
                Checks.checkNotNullParameter(indexSource, "viewHolder");
                ((Snackbar) shareItemsByTagFragment.backCallback.getValue()).show();
                // The snackbar is shown first. The adapter is then asked to remove the holder's
                // row, with an index-4 callback that calls removeTag for the row id and dismisses
                // the snackbar.
                shareItemsByTagFragment.adapter.removeItem(indexSource.getPosition(), new FragmentCallback(shareItemsByTagFragment, 4));
                break;
            case 3:
                SearchScreenData searchScreenData = (SearchScreenData) obj;
                PropertyInfo[] kPropertyArr4 = ShareItemsByTagFragment.properties;
                DelegateBase delegateBase = shareItemsByTagFragment.loadingDelegate;
                PropertyInfo kProperty = ShareItemsByTagFragment.properties[0];
                delegateBase.getClass();
                Checks.checkNotNullParameter(kProperty, "property");
                // Results are applied only while the Boolean held in loadingDelegate is true. When
                // it is false, or the results are empty, the adapter keeps its current rows and
                // highlight.
                if (((Boolean) delegateBase.b).booleanValue()) {
                    List list = searchScreenData.results;
                    if (list.isEmpty()) {
                        list = null;
                    }
                    if (list != null) {
                        List<ShareItem> list2 = list;
                        // Presizes the list to the source's size, or to 10 if the source is not a
                        // Collection.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                        for (ShareItem shareItem : list2) {
                            Checks.checkNotNullParameter(shareItem, "from");
                            long j = shareItem.id;
                            String str = shareItem.title;
                            String str2 = shareItem.description;
                            long j2 = shareItem.timestamp;
                            // The timestamp is read as epoch milliseconds in the default time
                            // zone, so the shown time depends on the device's zone setting.
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(j2);
                            // The pattern gives a two-digit day, a two-digit month and a
                            // four-digit year joined by dots, then the 24-hour time as HH:MM. For
                            // example, the seventh day of the third month at 9:05 pm is shown as
                            // 07.03.<year> 21:05.
                            arrayList.add(new ShareItemRow(j, str, str2, String.format("%1$td.%1$tm.%1$tY %1$tR", Arrays.copyOf(new Object[]{calendar}, 1)), shareItem.count));
                        }
                        RenraRenAdapter renraRenAdapter = shareItemsByTagFragment.adapter;
                        renraRenAdapter.setItems(arrayList);
                        String str3 = searchScreenData.query;
                        Checks.checkNotNullParameter(str3, "text");
                        // The highlight is set after the new items, so the search text applies to
                        // the result rows.
                        renraRenAdapter.highlight = str3;
                        break;
                    }
                }
                break;
            case 4:
                ListRow row = (ListRow) obj;
                PropertyInfo[] kPropertyArr6 = ShareItemsByTagFragment.properties;
                Checks.checkNotNullParameter(row, "renraRenRow");
                // Index 4 is the removal callback created by index 2. obj must be a non-null
                // ListRow, whose id names the tag to remove.
                shareItemsByTagFragment.getViewModel().removeTag(row.id);
                ((Snackbar) shareItemsByTagFragment.backCallback.getValue()).dismiss();
                break;
            default:
                List list3 = (List) obj;
                RecyclerView recyclerView = shareItemsByTagFragment.recyclerView;
                RenraRenAdapter renraRenAdapter2 = shareItemsByTagFragment.adapter;
                // This branch needs the fragment's recyclerView to be set. If it is null, the call
                // ends with an exception before anything else changes.
                if (recyclerView == null) {
                    Checks.throwUninitializedProperty("recyclerView");
                    throw null;
                }
                Checks.checkNotNull(list3);
                // The list is hidden when empty. Its old adapter rows are kept, because the update
                // below is skipped for an empty list.
                ArrayCopier.setVisibleIf(recyclerView, !list3.isEmpty());
                List list4 = list3.isEmpty() ? null : list3;
                if (list4 != null) {
                    renraRenAdapter2.setItems(ChipUtils.toRows(list4));
                    // Showing the plain list clears any highlight left over from a search.
                    renraRenAdapter2.highlight = "";
                    break;
                }
                break;
        }
        return unitValue;
    }
}

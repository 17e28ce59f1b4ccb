/*
 * Carries out MainFragment's list reactions, one per kind: deleting through the view model,
 * dismissing either of two snackbars, copying a row title to the clipboard, removing a swiped row
 * with a pending undo, showing search results, and showing the full list. Removal and undo are
 * chained. Kind 4 hands a kind 0 action to RenraRenAdapter.removeItem. MainFragmentDeferredAction
 * gives restoreItem a kind 1 or kind 2 action, which restoreItem then invokes with the pending
 * index. Each call casts its argument to the type its kind expects.
 */
package app.share.items;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fendanor.renraren.screens.main.MainFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.details.ForwardingHandler;
import app.renraren.lambda.SwitchFunction;
import app.ui.LambdaDispatch;
import app.dialog.SearchMenuFragment;
import model.ShareItem;
import rows.ListRow;
import rows.ShareItemRow;
import util.ArrayCopier;

import com.fendanor.renraren.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import com.google.android.material.snackbar.Snackbar;

/**
 * Callback whose behaviour is picked by kind. Every case returns the unit value kotlin.Unit.INSTANCE.
 */
public final class MainFragmentAction implements Function1 {
    public final int kind;
    public final MainFragment fragment;

    public MainFragmentAction(MainFragment mainFragment, int i) {
        kind = i;
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        MainFragment mainFragment = this.fragment;
        switch (kind) {
            case 0:
                // Kind 0 is the callback that kind 4 passes to removeItem; only the row's id is
                // read, and the row must be non-null.
                ListRow row = (ListRow) obj;
                int i = MainFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(row, "renraRenRow");
                mainFragment.getViewModel().deleteItem(row.id);
                ((Snackbar) mainFragment.dragCallback.getValue()).dismiss();
                return unitValue;
            case 1:
                ((Integer) obj).getClass();
                int i2 = MainFragment.DEFAULT_MODE;
                ((Snackbar) mainFragment.dragCallback.getValue()).dismiss();
                return unitValue;
            case 2:
                ((Integer) obj).getClass();
                int i3 = MainFragment.DEFAULT_MODE;
                ((Snackbar) mainFragment.swipeCallback.getValue()).dismiss();
                return unitValue;
            case 3:
                ShareItemRow item = (ShareItemRow) obj;
                int i4 = MainFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(item, "it");
                ((Snackbar) mainFragment.swipeCallback.getValue()).dismiss();
                // Copies the row title, not the summary, under the clip label "urlFromRenraRen".
                mainFragment.L().getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("urlFromRenraRen", item.title));
                // Length 0 is Toast.LENGTH_SHORT.
                Toast.makeText(mainFragment.L(), R.string.copied_url, 0).show();
                return unitValue;
            case 4:
                o0.h0_2 viewHolder = (o0.h0_2) obj;
                int i5 = MainFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                ((Snackbar) mainFragment.dragCallback.getValue()).show();
                mainFragment.adapter.removeItem(viewHolder.b(), new MainFragmentAction(mainFragment, 0));
                return unitValue;
            case 5:
                SearchScreenData data = (SearchScreenData) obj;
                int i6 = MainFragment.DEFAULT_MODE;
                H2.c_2 kProperty = SearchMenuFragment.$$delegatedProperties[0];
                mainFragment.visibleDelegate.getClass();
                Intrinsics.checkNotNullParameter(kProperty, "property");
                // Search results are applied only while the Boolean in visibleDelegate.b is true;
                // otherwise the call changes nothing.
                if (((Boolean) mainFragment.visibleDelegate.b).booleanValue()) {
                    List list = data.results;
                    // An empty result set leaves the adapter's current rows and highlight
                    // untouched.
                    if (list.isEmpty()) {
                        list = null;
                    }
                    if (list != null) {
                        // The capacity is the result count, or 10 when the size is not known.
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (ShareItem shareItem : (List<ShareItem>) list) {
                            Intrinsics.checkNotNullParameter(shareItem, "from");
                            long j = shareItem.id;
                            String str = shareItem.title;
                            String str2 = shareItem.description;
                            long j2 = shareItem.timestamp;
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(j2);
                            // Uses the default Calendar time zone, with a two-digit day and month,
                            // a four-digit year and 24-hour time. For example, the 5th of March at
                            // 9:07 prints as 05.03.YYYY 09:07.
                            String format = String.format("%1$td.%1$tm.%1$tY %1$tR", Arrays.copyOf(new Object[]{calendar}, 1));
                            arrayList2.add(new ShareItemRow(j, str, str2, format, shareItem.count));
                        }
                        // Search rows are plain ShareItemRow entries, with no month headers
                        // between them.
                        mainFragment.adapter.setItems(arrayList2);
                        String str3 = data.query;
                        Intrinsics.checkNotNullParameter(str3, "text");
                        // The query becomes the highlight text that RenraRenAdapter.d passes to
                        // highlightMatches.
                        mainFragment.adapter.highlight = str3;
                    }
                }
                return unitValue;
            default:
                List list2 = (List) obj;
                TextView textView2 = mainFragment.emptyTextView;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emptyPlaceholder");
                    throw null;
                }
                // The placeholder shows only for an empty list while visibleDelegate.b is false;
                // for a non-empty list z stays false.
                if (list2.isEmpty()) {
                    H2.c_2 kProperty2 = SearchMenuFragment.$$delegatedProperties[0];
                    mainFragment.visibleDelegate.getClass();
                    Intrinsics.checkNotNullParameter(kProperty2, "property");
                    z = ((Boolean) mainFragment.visibleDelegate.b).booleanValue() ^ true;
                }
                ArrayCopier.setVisible(textView2, z);
                RecyclerView recyclerView = mainFragment.recyclerView;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                // The list view is visible exactly when there are rows to show.
                ArrayCopier.setVisible(recyclerView, !list2.isEmpty());
                if (!list2.isEmpty()) {
                    mainFragment.adapter.setItems(o0.k0_2.a0(list2));
                    // Clears any search highlight left over from kind 5.
                    mainFragment.adapter.highlight = "";
                    List list3 = (List) mainFragment.getViewModel().itemsLiveData.getValue();
                    // The timer subscription starts only when the view model already holds an
                    // items value.
                    if (list3 != null) {
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        R1.i_2 ioScheduler = m2.f_2.a;
                        X1.a_2.a(timeUnit, "unit is null");
                        X1.a_2.a(ioScheduler, "scheduler is null");
                        // stream driven by a 3 second timer
                        d2.e flowable = new d2.e(Math.max(3L, 0L), ioScheduler);
                        S1.e scheduler = S1.b_2.a();
                        int bufferSize = R1.c_2.a;
                        X1.a_2.b("bufferSize", bufferSize);
                        // list3 is captured here, so the subscription works with the items value
                        // read at this moment.
                        SwitchFunction onNextAction = new SwitchFunction(list3, 2, mainFragment);
                        ForwardingHandler onNext = new ForwardingHandler(11, onNextAction);
                        LambdaDispatch onErrorAction = new LambdaDispatch(8);
                        ForwardingHandler onError = new ForwardingHandler(10, onErrorAction);
                        Z1.b_2 subscriber = new Z1.b_2(onNext, onError);
                        // A NullPointerException passes through unchanged. Any other Throwable
                        // goes to N1.a_2.A0 and g.a_2.O and is rethrown as the cause of a new
                        // NullPointerException, so only that exception type leaves this block.
                        try {
                            R1.h worker = scheduler.a();
                            flowable.x0(new d2.c_2(subscriber, worker, bufferSize));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable th) {
                            N1.a_2.A0(th);
                            g.a_2.O(th);
                            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            nullPointerException.initCause(th);
                            throw nullPointerException;
                        }
                        T1.a_2 compositeDisposable = mainFragment.pagingHelper;
                        Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                        // The subscriber is registered with pagingHelper, which must already be
                        // set or checkNotNull throws.
                        compositeDisposable.a(subscriber);
                    }
                }
                return unitValue;
        }
    }
}

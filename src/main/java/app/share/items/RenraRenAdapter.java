/*
 * Backs the main list with a mutable rows list of share items and month headers. It picks a view
 * type per row from RowType and binds titles, summaries, dates, tag counts and header text,
 * colouring search matches through highlight. Removal can be undone: removeItem takes a row out,
 * remembers it and its index in pendingRow and pendingIndex, and keeps its timer subscription in
 * pendingDisposable; restoreItem uses that state to put the row back. setItems replaces all rows
 * without touching the pending state.
 */
package app.share.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.details.ForwardingHandler;
import app.details.TagClickListener;
import app.renraren.lambda.SwitchFunction;
import app.ui.LambdaDispatch;
import model.HeaderDate;
import rows.ListRow;
import rows.MonthHeaderRow;
import rows.ShareItemRow;
import util.ArrayCopier;

import com.fendanor.renraren.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

public final class RenraRenAdapter extends o0.G_2 {
    public kotlin.jvm.functions.Function1 clickListener = null;
    /**
     * Both callbacks start out null. A long click with no callback set does nothing, but it is
     * still consumed.
     */
    public kotlin.jvm.functions.Function1 onLongClickListener = null;
    public ListRow pendingRow;
    public Integer pendingIndex;
    public Z1.b_2 pendingDisposable;
    /**
     * c throws for any entry that is neither a ShareItemRow nor a MonthHeaderRow.
     */
    public final ArrayList rows = new ArrayList();
    /**
     * An empty string means no highlighting; d checks the length before building spans.
     */
    public String highlight = "";

    @Override
    public final int a() {
        return this.rows.size();
    }

    @Override
    public final int c(int position) {
        // The view type is the RowType ordinal, and e maps it back through RowType.values(), so
        // both must rely on the same enum order.
        Object obj = this.rows.get(position);
        ListRow row = (ListRow) obj;
        if (row instanceof ShareItemRow) {
            return RowType.SHARE_ITEM.ordinal();
        } else if (row instanceof MonthHeaderRow) {
            return RowType.MONTH_HEADER.ordinal();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void d(o0.h0_2 holder, int position) {
        // The holder's class picks the branch, and each branch then casts the row at position. A
        // holder bound to the other row type therefore throws ClassCastException.
        if (holder instanceof ShareItemViewHolder) {
            ShareItemViewHolder shareHolder = (ShareItemViewHolder) holder;
            Object obj = this.rows.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            ListRow row = (ListRow) obj;
            String str = this.highlight;
            RenraRenAdapter adapter = shareHolder.adapter;
            Intrinsics.checkNotNullParameter(str, "highlight");
            ShareItemRow itemRow = (ShareItemRow) row;
            int count = itemRow.count;
            String summary = itemRow.summary;
            View shareItemView = shareHolder.a;
            TextView textView = (TextView) shareItemView.findViewById(R.id.tv_title); //title
            TextView textView1 = (TextView) shareItemView.findViewById(R.id.tv_description); //summary
            TextView textView2 = (TextView) shareItemView.findViewById(R.id.tv_date); //date
            TextView textView3 = (TextView) shareItemView.findViewById(R.id.tv_tag_count); //count

            String title = itemRow.title;
            textView.setText(title);
            // Plain text is set first and is replaced by a spanned copy only when a highlight
            // exists.
            if (str.length() > 0) {
                textView.setText(shareHolder.highlightMatches(title, str));
            }
            if (summary != null) {
                textView1.setText(summary);
                if (str.length() > 0) {
                    textView1.setText(shareHolder.highlightMatches(summary, str));
                }
            } else {
                // A null summary clears the view, so text from a recycled holder does not linger.
                textView1.setText(null);
            }
            String dateText = itemRow.date;
            textView2.setText(dateText);
            textView3.setText(String.valueOf(count));

            // The count badge is hidden when the count is zero or negative.
            ArrayCopier.setVisible(textView3, count > 0);
            // Listeners are replaced on every bind, so a recycled view always reports the row it
            // currently shows.
            shareItemView.setOnClickListener(new TagClickListener(adapter, 4, row));
            shareItemView.setOnLongClickListener(new ShareItemLongClickListener(adapter, row));

        } else if (holder instanceof MonthHeaderViewHolder) {
            o0.h0_2 monthHolder = (MonthHeaderViewHolder) holder;
            Object obj = this.rows.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            MonthHeaderRow row = (MonthHeaderRow) (ListRow) obj;
            View itemView = monthHolder.a;
            TextView textView = (TextView) itemView.findViewById(R.id.tv_month_header);
            HeaderDate date = row.headerDate;
            int day = date.day;
            int year = date.year;
            // month indexes the string arrays directly and must lie within their bounds. A day of
            // 0 or less selects the month-only form; for example, day 0 and month 2 give month[2]
            // + " " + year.
            int month = date.month;
            // with a day: "day month year", otherwise "month year"
            textView.setText(day > 0 ? day + " " + itemView.getResources().getStringArray(R.array.month_genitive)[month] + " " + year
                    : itemView.getResources().getStringArray(R.array.month)[month] + " " + year);
        }
    }

    @Override
    public final o0.h0_2 e(ViewGroup viewGroup, int viewType) {
        // A viewType outside the RowType range throws ArrayIndexOutOfBoundsException here.
        RowType rowType = RowType.values()[viewType];
        int ordinal = rowType.ordinal();
        if (ordinal == 0) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_share, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new ShareItemViewHolder(this, inflate);
        } else if (ordinal == 1) {
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_month_header, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
            return new MonthHeaderViewHolder(inflate2);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Undoes the last removeItem. Nothing happens without a pending subscription or when e()
     * returns true. Otherwise the subscription is passed to W1.a_2.a, the row goes back at its old
     * index (a_3.c is notified of it) unless a reload brought it back, and the action runs with
     * that index.
     */
    public final void restoreItem(kotlin.jvm.functions.Function1 deleteItemRunnable) {
        Z1.b_2 disposable = pendingDisposable;
        if (disposable != null && !disposable.e()) {
            W1.a_2.a(disposable);

            if (pendingIndex != null && pendingRow != null) {
                int index = pendingIndex;
                ListRow row = pendingRow;

                // Ids are compared rather than row objects, so a reloaded copy of the removed row
                // with the same id counts as present.
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.rows, 10));
                for (Object item : this.rows) {
                    ids.add(Long.valueOf(((ListRow) item).id));
                }

                boolean alreadyPresent = false;
                if (!ids.isEmpty()) {
                    for (Object id : ids) {
                        if (((Number) id).longValue() == row.id) {
                            alreadyPresent = true;
                            break;
                        }
                    }
                }

                if (!alreadyPresent) {
                    // index must not exceed the current row count, or ArrayList.add throws
                    // IndexOutOfBoundsException.
                    rows.add(index, row);
                    a_3.c(index);
                }
            }

            // The callback runs even when the row was already present and was not reinserted.
            if (pendingIndex != null)
                deleteItemRunnable.invoke(pendingIndex);
        }
    }

    public final void removeItem(int position, kotlin.jvm.functions.Function1 deleteItemRunnable) {
        // The row and index are captured before removal so restoreItem can reinsert at the same
        // spot. A later removal overwrites them, so only the latest removal can be restored.
        pendingRow = (ListRow) rows.get(position);

        rows.remove(position);
        a_3.d(position);

        pendingIndex = position;

        TimeUnit timeUnit = TimeUnit.SECONDS;
        R1.i_2 ioScheduler = m2.f_2.a;
        X1.a_2.a(timeUnit, "unit is null");
        X1.a_2.a(ioScheduler, "scheduler is null");
        // the removal is committed after a 3 second timer unless restoreItem cancels it
        d2.e flowable = new d2.e(Math.max(3L, 0L), ioScheduler);

        S1.e scheduler = S1.b_2.a();
        int bufferSize = R1.c_2.a;
        X1.a_2.b("bufferSize", bufferSize);

        // The SwitchFunction gets this adapter and the caller's callback; the subscriber built
        // from it becomes pendingDisposable below.
        SwitchFunction onNext = new SwitchFunction(this, 3, deleteItemRunnable);

        ForwardingHandler onNextConsumer = new ForwardingHandler(12, onNext);
        LambdaDispatch onError = new LambdaDispatch(9);

        ForwardingHandler onErrorConsumer = new ForwardingHandler(13, onError);

        Z1.b_2 subscriber = new Z1.b_2(onNextConsumer, onErrorConsumer);

        // As in MainFragmentAction, only NullPointerException can leave this block; any other
        // Throwable is reported and wrapped as its cause.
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

        // Stored only after subscribing succeeds, so a failed subscribe leaves the previous
        // pendingDisposable in place.
        pendingDisposable = subscriber;
    }

    public final void setItems(List list) {
        // Clears and refills the same list object; highlight and the pending undo state stay as
        // they are.
        this.rows.clear();
        this.rows.addAll(list);
        a_3.b();
    }
}

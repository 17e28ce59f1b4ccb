// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter: the real callbacks call a, c, d, e; a_3 (also read as observers) notifies the real adapter's observers.
package o0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class G_2 extends RecyclerView.Adapter<h0_2> {
    /** mObservable. */
    public final Notifier a_3 = new Notifier();
    public final Notifier observers = a_3;

    /** getItemCount. */
    public abstract int a();

    /** getItemViewType. */
    public int c(int position) {
        return super.getItemViewType(position);
    }

    /** onBindViewHolder. */
    public abstract void d(h0_2 holder, int position);

    /** onCreateViewHolder. */
    public abstract h0_2 e(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(h0_2 holder, int position) {
        d(holder, position);
    }

    @Override
    public final h0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent, viewType);
    }

    /**
     * Unlike the real AdapterDataObservable, this cannot register or unregister observers; it only
     * forwards notifications.
     */
    public final class Notifier {
        /** notifyDataSetChanged. */
        public void b() {
            notifyDataSetChanged();
        }

        /** notifyItemInserted. */
        public void c(int position) {
            notifyItemInserted(position);
        }

        /** notifyItemRemoved. */
        public void d(int position) {
            notifyItemRemoved(position);
        }

        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }
}

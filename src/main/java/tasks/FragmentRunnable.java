package tasks;

import com.fendanor.renraren.screens.share_items_by_tag.ShareItemsByTagFragment;

/** Runs after a click on the search of the items of one tag (kind 1): search mode starts. */
public final class FragmentRunnable implements Runnable {
    public final int kind;
    public final ShareItemsByTagFragment fragment;

    public FragmentRunnable(int kind, ShareItemsByTagFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.setLoading(true);
    }
}

package app.share.items;

import io.reactivex.functions.Action;

/**
 * Completion of a delete (kind 0). Nothing more is to be done: the lists that show the item
 * observe its table and query again by themselves.
 */
public final class CompletionAction implements Action {
    public final int kind;

    public CompletionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

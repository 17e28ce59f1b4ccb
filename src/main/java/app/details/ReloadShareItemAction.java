/*
 * Serves as the completion callback of insertTag: once the insert finishes, it calls addTag for
 * the same item, which reloads that item and its tag lists.
 */
package app.details;

import app.functions.Producer;
import kotlin.Unit;

public final class ReloadShareItemAction implements Producer {
    public final TagViewModel viewModel;
    public final long shareItemId;

    public ReloadShareItemAction(TagViewModel tagViewModel, long j) {
        this.viewModel = tagViewModel;
        this.shareItemId = j;
    }

    @Override
    public final Object invoke() {
        viewModel.addTag(shareItemId);
        return Unit.INSTANCE;
    }
}

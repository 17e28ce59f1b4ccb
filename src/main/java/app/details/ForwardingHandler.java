/*
 * Adapts one payload object to many callback interfaces at once: Rx function, action, consumer and
 * bi-function, plus close, content-commit and cancel listeners. Only accept and the one-argument
 * apply read kind, and it picks the type payload is cast to. Each other method ignores kind and
 * casts payload to one fixed type: the search fragment for clearSearch, the edit text for
 * commitContent, cancellable work for onCancel, a deferred action for run and a combine function
 * for the two-argument apply. A handler used through an interface it was not built for fails with
 * ClassCastException.
 */
package app.details;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.appcompat.widget.SearchView;

import app.renraren.lambda.SwitchFunction;
import app.share.items.CombineFunction;
import app.search.SearchQuery;
import app.ui.BindingFunction;
import app.ui.FunctionAdapter;
import app.ui.LambdaDispatch;

import com.fendanor.renraren.screens.share_items_by_tag.ShareItemsByTagFragment;

import corecompat.ValueHolder;
import inputcompat.InputContent;
import inputconnection.CommitContentListener;
import rxfunctions.RxAction;
import rxfunctions.RxConsumer;
import rxfunctions.RxFunction;
import signal.CancelListener;
import task.CancellableWork;
import viewcompat.ContentBuilder;
import viewcompat.LegacyContentBuilder;
import viewcompat.ReceiveContentHelper;
import widget.CloseHandler;
import widget.ContentEditText;

// Forwards each callback to the wrapped object; "kind" selects the target type.
public final class ForwardingHandler implements RxFunction, RxAction, RxConsumer, CloseHandler, CommitContentListener, CancelListener, io.reactivex.functions.BiFunction<Object, Object, Object> {
    /**
     * Within this document, TagViewModel builds handlers with kinds 0, 7 and 8, and
     * TagSyncFunction builds one with kind 9.
     */
    public final int kind;
    public final Object payload;

    public ForwardingHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void clearSearch() {
        ShareItemsByTagFragment fragment =
                (ShareItemsByTagFragment) this.payload;
        SearchView searchView = fragment.searchView;
        // If the fragment has no search view yet, the call does nothing.
        if (searchView != null) {
            CharSequence query = searchView.getQuery();
            // With text in the query, the items for the fragment's tag are loaded again and the
            // adapter highlight is reset to an empty string, and the view stays expanded. A null
            // or empty query instead collapses the view and turns loading off.
            if (query != null && query.length() != 0) {
                fragment.getViewModel().loadByTag(fragment.getTagViewModel().tagText);
                fragment.loadItems();
                fragment.adapter.highlight = "";
            } else {
                searchView.onActionViewCollapsed();
                fragment.setLoading(false);
            }
        }
    }

    @Override
    public void accept(Object value) {
        // Any kind without its own case reaches default, where payload must be a SwitchFunction.
        switch (kind) {
            case 2:
                ((LambdaDispatch) payload).invoke(value);
                return;
            case 7:
                ((TagSyncFunction) payload).invoke(value);
                return;
            case 8:
                ((LambdaDispatch) payload).invoke(value);
                return;
            case 10:
                ((LambdaDispatch) payload).invoke(value);
                return;
            case 11:
                ((SwitchFunction) payload).invoke(value);
                return;
            case 12:
                ((SwitchFunction) payload).invoke(value);
                return;
            case 13:
                ((LambdaDispatch) payload).invoke(value);
                return;
            case 14:
                ((LambdaDispatch) payload).invoke(value);
                return;
            case 17:
                ((LambdaDispatch) payload).invoke(value);
                return;
            case 19:
                ((BindingFunction) payload).invoke(value);
                return;
            case 20:
                ((LambdaDispatch) payload).invoke(value);
                return;
            default:
                ((SwitchFunction) payload).invoke(value);
                return;
        }
    }

    @Override
    public Object apply(Object value) {
        // Any kind not listed here reaches default, where payload must be a TagTextTransformer.
        switch (kind) {
            case 0:
                return ((FunctionAdapter) payload).invoke(value);
            case 3:
                return ((TagToEntityMapper) payload).invoke(value);
            case 4:
                return ((TagSyncFunction) payload).invoke(value);
            case 5:
                return ((TagToEntityMapper) payload).invoke(value);
            case 6:
                return ((TagSyncFunction) payload).invoke(value);
            case 9:
                return ((LambdaDispatch) payload).invoke(value);
            case 15:
                return ((LambdaDispatch) payload).invoke(value);
            case 18:
                return ((LambdaDispatch) payload).invoke(value);
            case 21:
                return ((LambdaDispatch) payload).invoke(value);
            case 23:
                return ((SearchQuery) payload).invoke(value);
            default:
                return ((TagTextTransformer) payload).invoke(value);
        }
    }

    /**
     * Kind 16: the combiner of two lists, which must be the CombineFunction payload.
     */
    @Override
    public Object apply(Object first, Object second) {
        // kind is not consulted here, whatever value the handler was built with.
        return ((CombineFunction) payload).invoke(first, second);
    }

    /**
     * Delivers content that an input method commits to the edit text. It returns true only when
     * ReceiveContentHelper.receive returns null, and false when the permission request fails.
     */
    public boolean commitContent(ValueHolder contentInfo, int i, Bundle bundle) {
        ContentEditText view = (ContentEditText) this.payload;
        int sdkInt = Build.VERSION.SDK_INT;
        // Flag bit 1 asks for read permission on the content URI. On API 25 and later that
        // permission is requested first, and a failure logs a warning and returns false so nothing
        // is inserted.
        if (sdkInt >= 25 && (i & 1) != 0) {
            try {
                ((InputContent) contentInfo.value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContent) contentInfo.value).getInfo();
            // A caller's bundle is copied, not changed, before the content info is added under the
            // extra key; a null bundle becomes a new one.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContent content = (InputContent) contentInfo.value;
        // The content is wrapped as a single-item ClipData built from its description and URI.
        ClipData clipData = new ClipData(content.getDescription(), new ClipData.Item(content.getContentUri()));
        ContentBuilder builder;
        // API 31 and later use ValueHolder as the builder and earlier versions use
        // LegacyContentBuilder. Both get source value 2, then the link URI and the extras before
        // build.
        if (sdkInt >= 31) {
            builder = new ValueHolder(clipData, 2);
        } else {
            LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }
        builder.setLinkUri(content.getLinkUri());
        builder.setExtras(bundle);
        return ReceiveContentHelper.receive(view, builder.build()) == null;
    }

    @Override
    public void onCancel() {
        ((CancellableWork) this.payload).cancel();
    }

    @Override
    public void run() {
        ((DeferredAction) this.payload).produce();
    }
}

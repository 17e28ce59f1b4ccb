/*
 * Watches text edits on two screens, choosing the work by mode. In mode 0, the description field
 * gets an error message while it is blank, and the error is cleared otherwise. In mode 1, typing
 * in a tag edit screen starts a tag search. The search runs off the main thread and delivers its
 * result to a SwitchFunction on the main thread. The fragment's predictions holder and disposables
 * bag track each subscription.
 */
package app.details;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;
import com.fendanor.renraren.screens.details.DetailsFragment;
import com.fendanor.renraren.storage.database.RenraRenRoomDatabase;

import java.util.ArrayList;

import collections.EmptyListValue;
import composite.DisposableBag;
import app.share.db.DbQueryFunction;
import dao.QueryObservables;
import app.share.db.TagDaoHolder;
import disposables.DisposableSubscriber;
import operators.FlowableMapping;
import app.ui.LambdaDispatch;
import runtime.Checks;
import subscribe.Subscriptions;
import app.renraren.lambda.SwitchFunction;
import app.renraren.lambda.TagEditFragment;
import app.renraren.lambda.TagListAdapter;
import text.Strings;
import ui.ViewUtils;

import com.fendanor.renraren.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * TextWatcher picked by mode: 0 validates the description, 1 searches tag predictions; any other
 * mode does nothing. Only onTextChanged does any work.
 */
public final class MultiTextWatcher implements TextWatcher {
    public final int mode;
    public final Object target;

    public MultiTextWatcher(int mode, Object obj) {
        this.mode = mode;
        this.target = obj;
    }

    private void onEditableAfter(Editable editable) {
    }

    private void onEditableBefore(Editable editable) {
    }

    private void onEditableChanged(Editable editable) {
    }

    private void onSequenceBefore(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void onSequenceChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private void onSequenceAfter(int start, int before, int count, CharSequence s) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int mode = this.mode;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int mode = this.mode;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                DetailsFragment detailsFragment = (DetailsFragment) this.target;
                // A null sequence becomes "", so it counts as blank and shows the error.
                String obj = (charSequence != null ? charSequence : "").toString();
                if (Strings.isBlank(obj)) {
                    TextInputLayout textInputLayout = detailsFragment.descriptionInputLayout;
                    if (textInputLayout == null) {
                        Checks.throwUninitialized("descriptionInputLayout");
                        throw null;
                    }
                    // The error text comes from string resources each time, and a non-blank value
                    // resets the error to null.
                    textInputLayout.setError(detailsFragment.getResources().getString(R.string.detailscreen_error_empty_tag));
                    return;
                }
                TextInputLayout textInputLayout2 = detailsFragment.descriptionInputLayout;
                if (textInputLayout2 != null) {
                    textInputLayout2.setError(null);
                    return;
                } else {
                    Checks.throwUninitialized("descriptionInputLayout");
                    throw null;
                }
            case 1:
                TagEditFragment tagEditFragment = (TagEditFragment) this.target;
                // Null text changes nothing. Blank text clears the predictions and hides the hint.
                // Each non-null text first ends the query of the previous text.
                if (charSequence != null) {
                    tagEditFragment.predictions.set(null);
                    if (!Strings.isBlank(charSequence)) {
                        RenraRenRoomDatabase renraRenRoomDatabase = tagEditFragment.database;
                        if (renraRenRoomDatabase == null) {
                            Checks.throwUninitialized("db");
                            throw null;
                        }
                        TagDaoHolder tagDao = renraRenRoomDatabase.tagDao();
                        // The text is wrapped in % signs on both sides. For example, typing "ca"
                        // gives the pattern "%ca%".
                        String query = "%" + charSequence + "%";
                        Checks.checkParameter(query, "query");
                        // The query runs on the io scheduler, and the items are mapped and then
                        // observed on the Android main thread. The SwitchFunction receives the
                        // fragment and the text typed at this moment.
                        DisposableSubscriber subscriber = Subscriptions.subscribeBy(FlowableMapping.mapItems(QueryObservables.createFlowable(tagDao.database, new String[]{"ShareItemTagAutodetect"},
                                new DbQueryFunction(query, 1)).subscribeOn(Schedulers.io()), new LambdaDispatch(6)).observeOn(AndroidSchedulers.mainThread()), new LambdaDispatch(7),
                                new SwitchFunction(tagEditFragment, 0, charSequence));
                        DisposableBag bag = tagEditFragment.disposables;
                        Checks.checkExpression(bag, "compositeDisposable");
                        // The new subscriber is kept in predictions so the next text change can
                        // end it. It is also added to the bag so that it is disposed along with
                        // the fragment's other subscriptions.
                        tagEditFragment.predictions.set(subscriber);
                        bag.add(subscriber);
                        return;
                    }
                    TagListAdapter tagListAdapter = tagEditFragment.predictionAdapter;
                    ArrayList arrayList = tagListAdapter.items;
                    // Clearing and then adding the empty list leaves the adapter with no items.
                    // notifyChanged makes the list redraw empty.
                    arrayList.clear();
                    arrayList.addAll(EmptyListValue.INSTANCE);
                    tagListAdapter.observers.notifyChanged();
                    TextView textView = tagEditFragment.emptyText;
                    if (textView != null) {
                        ViewUtils.setVisible(textView, false);
                        return;
                    } else {
                        Checks.throwUninitialized("tagPredictionHint");
                        throw null;
                    }
                }
                return;
        }
    }
}

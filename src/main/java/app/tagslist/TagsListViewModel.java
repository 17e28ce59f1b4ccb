package app.tagslist;

import runtime.Checks;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.SerialDisposable;

import app.dialog.DialogViewModel;

import com.fendanor.renraren.storage.database.RenraRenRoomDatabase;

import base.FlowableSubscriptions;


import prefs.Preferences;

import model.ItemTag;
import app.share.convert.AutodetectTagConverter;

import app.share.db.ShareItemEntityInsertAdapter;

import operators.FlowableMapping;

import app.ui.FunctionAdapter;
import app.ui.LambdaDispatch;


import subscribers.SubscriptionHandle;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class TagsListViewModel extends DialogViewModel {
    public final RenraRenRoomDatabase db;
    public final MutableLiveData sortedTags;
    public final MutableLiveData sortSelection;
    public final Preferences preferences;
    /** The subscription of the last observeTags() call; the next call disposes it. */
    public final SerialDisposable tagsSubscription = new SerialDisposable();

    /**
     * Subscribes at once. sortedTags stays empty until the first emission is sorted.
     */
    public TagsListViewModel(RenraRenRoomDatabase renraRenRoomDatabase, Preferences sortPreferences) {
        Checks.checkNotNullParameter(renraRenRoomDatabase, "db");
        Checks.checkNotNullParameter(sortPreferences, "preferences");
        this.db = renraRenRoomDatabase;
        this.preferences = sortPreferences;
        this.sortedTags = new MutableLiveData();
        this.sortSelection = new MutableLiveData();
        observeTags();
    }

    public final void observeTags() {
        Preferences prefs = this.preferences;
        prefs.getClass();
        SharedPreferences prefs2 = prefs.sharedPreferences;
        String string = prefs2.getString("key_sort_type", null);
        // A missing key gives a null order, which means no sorting. A stored name that no constant
        // matches makes valueOf throw IllegalArgumentException. Descending defaults to false.
        SortOrder valueOf = string != null ? SortOrder.valueOf(string) : null;
        boolean descending = prefs2.getBoolean("key_sort_descending", false);
        // The sort order and direction are read once and captured in SortTagsCallback. A changed
        // setting takes effect only through a new observeTags() call. Rows are mapped with
        // fromTagExtendedDb after being subscribed on the IO scheduler, then delivered on
        // the main thread.
        SubscriptionHandle subscription = FlowableSubscriptions.subscribe(FlowableMapping.mapItems(ShareItemEntityInsertAdapter.createFlowable(this.db.tagDao().database, new String[]{"ShareItemTagAutodetect"}, new LambdaDispatch(20)).subscribeOn(Schedulers.io()), new FunctionAdapter(1, ItemTag.INSTANCE, AutodetectTagConverter.class, "fromTagExtendedDb", "fromTagExtendedDb(Lcom/fendanor/renraren/storage/database/ShareItemTagDetails;)Lcom/fendanor/renraren/model/TagItem;", 0, 0, 4)).observeOn(AndroidSchedulers.mainThread()), new LambdaDispatch(17), new SortTagsCallback(this, valueOf, descending));
        // The new subscription replaces the one of the previous call.
        tagsSubscription.set(subscription);
        // Each call adds its own handle to disposables, so every subscription made is tracked
        // there.
        disposables.add(subscription);
    }
}

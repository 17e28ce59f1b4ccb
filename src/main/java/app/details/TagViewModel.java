/*
 * Holds the tag state for one share item in three LiveData values and starts the database work
 * that changes that state. insertTag writes one tag and, once done, calls addTag. addTag loads the
 * share item, publishes it to addedTags and, through TagSyncFunction kind 2, loads its tags and
 * publishes those not in allTags to filteredTags. saveTags and removeUnusedTags return
 * Completables built from TagToEntityMapper and TagSyncFunction for the caller to subscribe. Each
 * subscription started here is added to disposables.
 */
package app.details;

import androidx.lifecycle.MutableLiveData;

import com.fendanor.renraren.storage.database.RenraRenRoomDatabase;

import app.dialog.DialogViewModel;
import app.functions.Producer;
import app.functions.Transformer;
import app.share.db.ShareItemQuery;
import app.ui.FunctionAdapter;
import app.ui.LambdaDispatch;

import adapters.FunctionCallback;
import androidrx.LooperScheduler;
import androidrx.MainSchedulers;
import callbacks.DefaultCompleteHandler;
import callbacks.DefaultErrorHandler;
import coroutines.ExecutionContext;
import disposables.ModeObserver;
import disposables.Releasable;
import jobs.JobKey;
import model.ShareItem;
import app.share.convert.ShareItemDbConverter;
import observers.CallbackObserver;
import roomdb.BaseDatabase;
import roomdb.SuspendQuery;
import rxbridge.CoroutineSingleSource;
import rxcompletable.CallableCompletable;
import rxcompletable.ScheduledCompletable;
import rxcore.CompletableJob;
import rxcore.CompletionObserver;
import rxcore.SingleJob;
import rxcore.WorkScheduler;
import rxinternal.Internals;
import rxsingle.MappedSingle;
import rxsingle.SchedulerSingle;
import rxsingle.SingleFromSource;
import schedulers.SchedulerPool;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

public final class TagViewModel extends DialogViewModel {
    public boolean initialized;
    public boolean showError;
    public final RenraRenRoomDatabase database;
    public final MutableLiveData<ShareItem> addedTags;
    /**
     * filteredTags is set only by TagSyncFunction kind 0, to the item's loaded tags minus those
     * whose ids are in allTags.
     */
    public final MutableLiveData filteredTags;
    /**
     * No code in this class sets allTags. While it is unset, filtering keeps every tag and
     * loadTags returns an empty list.
     */
    public final MutableLiveData allTags;

    public TagViewModel(RenraRenRoomDatabase renraRenRoomDatabase) {
        super();
        this.database = renraRenRoomDatabase;
        this.addedTags = new MutableLiveData();
        this.filteredTags = new MutableLiveData();
        this.allTags = new MutableLiveData();
    }

    /**
     * Chains the insert: InsertTagTask becomes a CallableCompletable, which is wrapped first with
     * the background scheduler and then with the main-thread scheduler. Errors go to
     * LambdaDispatch mode 4, and completion runs ReloadShareItemAction for the same item id.
     */
    public final void insertTag(long shareItemId, String tagText) {
        InsertTagTask insertTask = new InsertTagTask(this, shareItemId, tagText);
        CallableCompletable insert = new CallableCompletable(2, insertTask);
        WorkScheduler background = SchedulerPool.background;
        // requireNonNull fails at once with "scheduler is null" if the background pool is null.
        Internals.requireNonNull(background, "scheduler is null");
        ScheduledCompletable subscribed = new ScheduledCompletable(insert, 1, background);
        LooperScheduler mainThread = MainSchedulers.mainThread();
        CompletableJob completable = new ScheduledCompletable(subscribed, 0, mainThread);
        kotlin.jvm.functions.Function1 onError = new LambdaDispatch(4);
        Producer onComplete = new ReloadShareItemAction(this, shareItemId);
        DefaultErrorHandler errorStub = DefaultErrorHandler.INSTANCE;
        DefaultCompleteHandler completeStub = DefaultCompleteHandler.INSTANCE;
        CompletionObserver observer;
        Releasable subscription;
        // Pick the observer that matches which callbacks were supplied
        if (onError == errorStub && onComplete == completeStub) {
            ModeObserver emptyObserver = new ModeObserver(3);
            observer = emptyObserver;
            subscription = emptyObserver;
            completable.subscribe(observer);
        } else if (onError == errorStub) {
            FunctionCallback callback = new FunctionCallback(onComplete);
            CallbackObserver callbackObserver = new CallbackObserver(callback);
            completable.subscribe(callbackObserver);
            observer = callbackObserver;
            subscription = callbackObserver;
        } else {
            // With a custom error handler, a default completion handler becomes the empty action,
            // so only errors are forwarded.
            CallbackObserver callbackObserver = completable.subscribe(
                    onComplete == completeStub ? Internals.EMPTY_ACTION : new FunctionCallback(onComplete),
                    new FunctionCallback(onError));
            observer = callbackObserver;
            subscription = callbackObserver;
        }
        // Keeping the subscription in disposables also holds the later addTag reload that runs
        // when the insert completes.
        disposables.add(subscription);
    }

    /**
     * Loads the share item with this id on the background pool and converts it with
     * ShareItemDbConverter.fromShareItemDb. On the main thread it hands the item to
     * TagSyncFunction kind 2 through ForwardingHandler kind 7, while errors go to LambdaDispatch
     * mode 3 through kind 8.
     */
    public final void addTag(long shareItemId) {
        BaseDatabase roomDatabase = database.shareItemDao().database;
        // ShareItemQuery mode 3 carries the id and runs on the share item DAO's database.
        ShareItemQuery query = new ShareItemQuery(3, shareItemId);
        ExecutionContext queryContext = roomDatabase.queryContext();
        JobKey jobKey = JobKey.INSTANCE;
        ExecutionContext context = queryContext.minusKey(jobKey);
        SuspendQuery block = new SuspendQuery(roomDatabase, true, false, query, null);
        // A Single owns its lifecycle, so the context must not carry a Job
        if (context.get(jobKey) != null) {
            String message = "Single context cannot contain job in it.Its lifecycle should be managed via Disposable handle. Had "
                    + context;
            throw new IllegalArgumentException(message.toString());
        }
        CoroutineSingleSource source = new CoroutineSingleSource(context, block);
        SchedulerSingle subscribed = new SingleFromSource(0, source).subscribeOn(SchedulerPool.background);
        // The converter is passed as a function reference, given as a receiver, declaring class,
        // method name and JVM signature.
        FunctionAdapter converter = new FunctionAdapter(1, ShareItem.CONVERTER, ShareItemDbConverter.class, "fromShareItemDb",
                "fromShareItemDb(Lcom/fendanor/renraren/storage/database/ShareItemDb;)Lcom/fendanor/renraren/model/ShareItem;",
                0, 0, 1);
        ForwardingHandler mapFunction = new ForwardingHandler(0, converter);
        MappedSingle mapped = new MappedSingle(subscribed, mapFunction, 1);
        LooperScheduler mainThread = MainSchedulers.mainThread();
        SingleJob single = new SchedulerSingle(mapped, mainThread, 0);
        TagSyncFunction onShareItem = new TagSyncFunction(this, 2);
        ForwardingHandler onSuccess = new ForwardingHandler(7, onShareItem);
        LambdaDispatch onError = new LambdaDispatch(3);
        CallbackObserver subscription = single.subscribe(onSuccess, new ForwardingHandler(8, onError));
        disposables.add(subscription);
    }

    /** Inserts the tags for the item (TagSyncFunction kind 1); runs when subscribed. */
    public final Completable saveTags(ShareItem item, List tags) {
        // Example: two ItemTags become two entity rows for item.id, and TagSyncFunction kind 1
        // wraps them in a Completable that writes them through AutodetectTagWriter mode 0.
        return (Completable) new TagSyncFunction(this, 1).invoke(new TagToEntityMapper(item, 0).invoke(tags));
    }

    /** The tags marked to be deleted (allTags); empty when none were marked. */
    public final List loadTags() {
        // DbTask kind 1 reads allTags.getValue() at once on the calling thread, without touching
        // the database.
        List tags = (List) new DbTask(1, this).call();
        // A null value becomes a new empty ArrayList, so callers never receive null.
        return tags != null ? tags : new ArrayList();
    }

    /** Deletes the item's tags that were marked to be deleted (TagSyncFunction kind 3); runs when subscribed. */
    public final Completable removeUnusedTags(ShareItem item, List tags) {
        // Unlike saveTags, each row keeps its tag's own id (mapper kind 1) and is written through
        // AutodetectTagWriter mode 1.
        return (Completable) new TagSyncFunction(this, 3).invoke(new TagToEntityMapper(item, 1).invoke(tags));
    }
}

/*
 * Serves share items from a Room database to the UI and deletes them. Each load or search observes
 * two queries over the named tables. It maps rows from the first query, pairs them with the second
 * query in combineLatest, and converts rows with ShareItemDbConverter.fromShareItemDb on the IO
 * scheduler. Results are delivered on the main thread to callbacks bound to this object. A delete
 * runs as a completable database transaction that is subscribed on IO and observed on the main
 * thread.
 */
package app.share.items;

import app.dialog.DialogViewModel;

import app.share.db.DbQueryFunction;
import app.share.db.QueryFlowables;
import app.share.db.ShareItemDao;
import app.share.db.ShareItemQuery;
import app.share.db.ShareItemSearchQuery;

import app.ui.BindingFunction;
import app.ui.LambdaDispatch;

import app.ui.FunctionAdapter;

import app.details.ForwardingHandler;
import app.renraren.lambda.SwitchFunction;

import model.ShareItem;
import app.share.convert.ShareItemDbConverter;

import jobs.JobKey;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.SerialDisposable;

import flowables.CombineLatestFlowable;
import flowables.MappedFlowable;
import flowables.SourceFlowable;

import context.ContextElements;

import storage.DataStore;
import storage.TransactionBlock;

import mappers.ListMapper;

import reactive.RxCompletion;
import reactive.RxFlow;
import reactive.RxScheduler;

import streams.FlowablePublisher;

import functions.Objects;

import disposables.Subscription;

import mainthread.ExecutorScheduler;
import mainthread.SchedulersDefault;

import bridge.CoroutineCompletable;

import completables.ChainSource;
import completables.ScheduledCompletable;

import schedulers.IoSchedulers;

import subscribers.DisposableSubscriber;

import operators.FlowableMapping;

import kotlin.jvm.internal.Intrinsics;

import com.fendanor.renraren.storage.database.RenraRenRoomDatabase;

/**
 * Holds the database and two live-data holders. Every subscription started here is added to the
 * inherited disposables, so each one lives only as long as that container, or until the next
 * load or search replaces it.
 */
public class ShareItemRepository extends DialogViewModel {
    /**
     * Every query and the delete reach the data through database.shareItemDao().database.
     */
    public final RenraRenRoomDatabase database;
    public final MutableLiveData itemsLiveData;
    public final MutableLiveData tagsLiveData;
    /** The streams of the last loadByTag and searchItems calls; the next call disposes its own. */
    public final SerialDisposable loadSubscriber = new SerialDisposable();
    public final SerialDisposable searchSubscriber = new SerialDisposable();

    public ShareItemRepository(RenraRenRoomDatabase db) {
        super();
        Intrinsics.checkNotNullParameter(db, "db");
        database = db;
        itemsLiveData = new MutableLiveData();
        tagsLiveData = new MutableLiveData();
    }

    // Maps the first query and combines it with the second one into a single stream.
    public static CombineLatestFlowable combineLatest(SourceFlowable first, SourceFlowable second) {
        // Only the first source passes through the item mapper; the second goes into the combiner
        // unchanged.
        LambdaDispatch itemMapper = new LambdaDispatch(12);
        ForwardingHandler itemAdapter = new ForwardingHandler(15, itemMapper);
        MappedFlowable mappedFirst = new MappedFlowable(first, itemAdapter);
        CombineFunction pairFunction = new CombineFunction(0);
        ForwardingHandler pairAdapter = new ForwardingHandler(16, pairFunction);
        ListMapper combiner = new ListMapper(19, pairAdapter);
        // The combiner's buffer uses the library-wide default size, which is checked to be
        // positive before the flowable is built.
        int bufferSize = RxFlow.BUFFER_SIZE;
        FlowablePublisher[] sources = {mappedFirst, second};
        Objects.verifyPositive("bufferSize", bufferSize);
        return new CombineLatestFlowable(sources, combiner, bufferSize);
    }

    // Runs the id query in a database transaction on the IO scheduler and observes it on the main thread.
    public final void deleteItem(long id) {
        DataStore store = database.shareItemDao().database;
        ShareItemQuery deleteQuery = new ShareItemQuery(2, id);
        ContextElements baseContext = store.context();
        JobKey jobKey = JobKey.KEY;
        // Removes any job from the store's context, because a job's lifecycle would compete with
        // the Disposable that owns this completable.
        ContextElements context = baseContext.minusKey(jobKey);
        TransactionBlock block = new TransactionBlock(store, deleteQuery, null, 0);
        // After minusKey this lookup is expected to be null; if a job is still found, the call
        // fails before any work is subscribed.
        if (context.get(jobKey) != null) {
            String message = "Completable context cannot contain job in it. Its lifecycle should be managed via Disposable handle. Had "
                    + context;
            throw new IllegalArgumentException(message.toString());
        }
        CoroutineCompletable completable = new CoroutineCompletable(context, block);
        ChainSource source = new ChainSource(1, completable);
        RxScheduler io = IoSchedulers.IO;
        Objects.requireNonNull(io, "scheduler is null");
        ScheduledCompletable subscribed = new ScheduledCompletable(source, 1, io);
        ExecutorScheduler mainThread = SchedulersDefault.mainThread();
        RxCompletion observed = new ScheduledCompletable(subscribed, 0, mainThread);
        CompletionAction onComplete = new CompletionAction(0);
        LambdaDispatch onError = new LambdaDispatch(13);
        Subscription subscription = observed.subscribe(onComplete, new ForwardingHandler(17, onError));
        // A delete is not held in a SerialDisposable, so starting a second delete does not cancel
        // one still running.
        disposables.add(subscription);
    }

    public void loadByTag(String tag) {
        RenraRenRoomDatabase database = this.database;
        RxFlow items;
        // With a tag both queries are filtered by it. Without one, the first query watches only
        // ShareItemDb and the second watches both tables.
        if (tag != null) {
            ShareItemDao dao = database.shareItemDao();
            SourceFlowable byTag = QueryFlowables.observe(dao.database,
                    new String[]{"ShareItemDb", "ShareItemTagAutodetect"}, new DbQueryFunction(tag, 4));
            ShareItemDao tagDao = database.shareItemDao();
            items = combineLatest(byTag, QueryFlowables.observe(tagDao.database,
                    new String[]{"ShareItemDb", "ShareItemTagAutodetect"}, new DbQueryFunction(tag, 2)));
        } else {
            items = combineLatest(
                    QueryFlowables.observe(database.shareItemDao().database, new String[]{"ShareItemDb"},
                            new LambdaDispatch(22)),
                    QueryFlowables.observe(database.shareItemDao().database,
                            new String[]{"ShareItemDb", "ShareItemTagAutodetect"}, new LambdaDispatch(21)));
        }
        // Moves query work to the IO scheduler, then converts each database row into a ShareItem.
        MappedFlowable mapped = FlowableMapping.mapItems(items.subscribeOn(IoSchedulers.IO),
                new FunctionAdapter(1, ShareItem.CONVERTER, ShareItemDbConverter.class, "fromShareItemDb",
                "fromShareItemDb(Lcom/example/renraren/storage/database/ShareItemDb;)Lcom/example/renraren/model/ShareItem;",
                0, 0, 2));
        LambdaDispatch listMapper = new LambdaDispatch(10);
        ForwardingHandler listAdapter = new ForwardingHandler(18, listMapper);
        // Switches to the main thread after the list mapping, so the onNext callback can touch UI
        // state.
        RxFlow observed = new MappedFlowable(mapped, listAdapter).observeOn(SchedulersDefault.mainThread());
        BindingFunction onItems = new BindingFunction(3, this);
        ForwardingHandler onNext = new ForwardingHandler(19, onItems);
        LambdaDispatch onError = new LambdaDispatch(14);
        DisposableSubscriber subscriber = observed.subscribe(onNext, new ForwardingHandler(20, onError), Objects.EMPTY_ACTION);
        // Replacing the serial slot disposes the previous load stream, so only the newest tag's
        // results arrive.
        loadSubscriber.set(subscriber);
        disposables.add(subscriber);
    }

    public final void searchItems(String query, String tag) {
        // Fails fast on a null query, while a null tag is allowed and means no tag filter.
        Intrinsics.checkNotNullParameter(query, "query");
        RenraRenRoomDatabase database = this.database;
        RxFlow items;
        if (tag != null) {
            ShareItemDao dao = database.shareItemDao();
            // Wraps the text in % on both sides for a substring match; for example, "cat" becomes
            // "%cat%".
            String pattern = "%" + query + "%";
            SourceFlowable matches = QueryFlowables.observe(dao.database,
                    new String[]{"ShareItemDb", "ShareItemTagAutodetect"}, new ShareItemSearchQuery(1, tag, pattern));
            ShareItemDao tagDao = database.shareItemDao();
            String tagPattern = "%" + query + "%";
            items = combineLatest(matches, QueryFlowables.observe(tagDao.database,
                    new String[]{"ShareItemDb", "ShareItemTagAutodetect"}, new ShareItemSearchQuery(0, tag, tagPattern)));
        } else {
            // Without a tag the first query watches only ShareItemDb, and the second query still
            // watches both tables.
            ShareItemDao dao = database.shareItemDao();
            String pattern = "%" + query + "%";
            SourceFlowable matches = QueryFlowables.observe(dao.database, new String[]{"ShareItemDb"},
                    new DbQueryFunction(pattern, 5));
            ShareItemDao tagDao = database.shareItemDao();
            String tagPattern = "%" + query + "%";
            items = combineLatest(matches, QueryFlowables.observe(tagDao.database,
                    new String[]{"ShareItemDb", "ShareItemTagAutodetect"}, new DbQueryFunction(tagPattern, 3)));
        }
        MappedFlowable mapped = FlowableMapping.mapItems(items.subscribeOn(IoSchedulers.IO),
                new FunctionAdapter(1, ShareItem.CONVERTER, ShareItemDbConverter.class, "fromShareItemDb",
                "fromShareItemDb(Lcom/example/renraren/storage/database/ShareItemDb;)Lcom/example/renraren/model/ShareItem;",
                0, 0, 3));
        LambdaDispatch listMapper = new LambdaDispatch(15);
        ForwardingHandler listAdapter = new ForwardingHandler(21, listMapper);
        RxFlow observed = new MappedFlowable(mapped, listAdapter).observeOn(SchedulersDefault.mainThread());
        // The callback is also given the query text along with each result list.
        SwitchFunction onItems = new SwitchFunction(this, 4, query);
        ForwardingHandler onNext = new ForwardingHandler(22, onItems);
        LambdaDispatch onError = new LambdaDispatch(11);
        DisposableSubscriber subscriber = observed.subscribe(onNext, new ForwardingHandler(14, onError), Objects.EMPTY_ACTION);
        // Disposes the previous search stream, so results of an older query cannot arrive after a
        // newer one.
        searchSubscriber.set(subscriber);
        disposables.add(subscriber);
    }
}

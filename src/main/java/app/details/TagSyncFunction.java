/*
 * Holds four tag steps of TagViewModel behind one Transformer, chosen by kind. Kind 0 takes a list
 * of tags and publishes to filteredTags only those whose id is not in allTags. Kind 1 and the
 * default kind wrap a list of tag entities in a CallableCompletable that writes them through
 * TagUpdateTask. Kind 2 takes a loaded share item, publishes it to addedTags and starts a
 * background query whose result goes back to a new kind 0 instance on the main thread. Kind 0
 * calls setValue, so it must run on the main thread.
 */
package app.details;

import androidx.lifecycle.MutableLiveData;

import app.functions.Transformer;
import app.share.db.ShareItemQuery;
import app.share.db.TagDaoHolder;
import app.ui.LambdaDispatch;

import androidrx.LooperScheduler;
import androidrx.MainSchedulers;
import collections.EmptyItems;
import kotlin.collections.CollectionsKt;
import collections.ListCopies;
import coroutines.ExecutionContext;
import jobs.JobKey;
import kotlin.Unit;
import model.ItemTag;
import model.ShareItem;
import observers.CallbackObserver;
import roomdb.BaseDatabase;
import roomdb.SuspendQuery;
import rxbridge.CoroutineSingleSource;
import rxcompletable.CallableCompletable;
import rxext.Subscriptions;
import rxsingle.MappedSingle;
import rxsingle.SchedulerSingle;
import rxsingle.SingleFromSource;
import schedulers.SchedulerPool;

import java.util.ArrayList;
import java.util.List;

public final class TagSyncFunction implements Transformer {
    public final int kind;
    public final TagViewModel viewModel;

    public TagSyncFunction(TagViewModel tagViewModel, int i) {
        this.kind = i;
        this.viewModel = tagViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Iterable tags = (List) obj;
                    TagViewModel tagViewModel = viewModel;
                    MutableLiveData filteredTags = tagViewModel.filteredTags;
                    ArrayList notAdded = new ArrayList<>();
                    // Keep only the tags whose id is not in allTags yet
                    for (Object element : tags) {
                        ItemTag tag = (ItemTag) element;
                        // allTags is read again for each incoming tag and counts as empty while
                        // unset, so with no existing tags every incoming tag is kept. Example:
                        // with allTags ids {1, 4} and incoming ids 1, 2, 4, only the tag with id 2
                        // is kept.
                        Iterable allTags = (List) tagViewModel.allTags.getValue();
                        if (allTags == null) {
                            allTags = EmptyItems.INSTANCE;
                        }
                        ArrayList allTagIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allTags, 10));
                        for (ItemTag existing : (Iterable<ItemTag>) allTags) {
                            allTagIds.add(Long.valueOf(existing.id));
                        }
                        // tag.id is boxed to Long here, matching the Long values collected above,
                        // so the ids are compared by value.
                        if (!allTagIds.contains(tag.id)) {
                            notAdded.add(element);
                        }
                    }
                    // filteredTags is replaced even when nothing passed the filter, and then holds
                    // an empty list.
                    filteredTags.setValue(ListCopies.copyOf(notAdded));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List list = (List) obj;
                    // TagUpdateTask kind 0 writes the list through AutodetectTagWriter mode 0.
                    TagUpdateTask updateTask = new TagUpdateTask(viewModel, list, 0);
                    return new CallableCompletable(2, updateTask);
                }
            case 2:
                {
                    ShareItem shareItem = (ShareItem) obj;
                    TagViewModel tagViewModel = viewModel;
                    // addedTags gets the item before its tags load, so observers see the item
                    // first.
                    tagViewModel.addedTags.setValue(shareItem);
                    TagDaoHolder tagDao = tagViewModel.database.autodetectTagDao();
                    long shareItemId = shareItem.id;
                    BaseDatabase roomDatabase = tagDao.database;
                    ShareItemQuery query = new ShareItemQuery(0, shareItemId);
                    ExecutionContext queryContext = roomDatabase.queryContext();
                    JobKey jobKey = JobKey.INSTANCE;
                    // minusKey removes any Job from the database's query context before that
                    // context backs the Single.
                    ExecutionContext context = queryContext.minusKey(jobKey);
                    SuspendQuery block = new SuspendQuery(roomDatabase, true, false, query, null);
                    // A Single owns its lifecycle, so the context must not carry a Job
                    if (context.get(jobKey) != null) {
                        String message = "Single context cannot contain job in it.Its lifecycle should be managed via Disposable handle. Had "
                                + context;
                        throw new IllegalArgumentException(message.toString());
                    }
                    CoroutineSingleSource source = new CoroutineSingleSource(context, block);
                    // The query runs on the background pool. Its result is mapped by
                    // LambdaDispatch mode 5 through ForwardingHandler kind 9 and delivered on the
                    // main thread.
                    SchedulerSingle subscribed = new SingleFromSource(0, source).subscribeOn(SchedulerPool.background);
                    LambdaDispatch mapper = new LambdaDispatch(5);
                    ForwardingHandler mapFunction = new ForwardingHandler(9, mapper);
                    MappedSingle mapped = new MappedSingle(subscribed, mapFunction, 1);
                    LooperScheduler mainThread = MainSchedulers.mainThread();
                    // Success goes to a new kind 0 instance, which filters the loaded tags against
                    // allTags; errors go to LambdaDispatch mode 1.
                    CallbackObserver subscription = Subscriptions.subscribeBy(new SchedulerSingle(mapped, mainThread, 0),
                            new LambdaDispatch(1), new TagSyncFunction(tagViewModel, 0));
                    // The subscription is kept in the view model's disposables along with its
                    // other subscriptions.
                    tagViewModel.disposables.add(subscription);
                    return Unit.INSTANCE;
                }
            // Kind 3 and any other unmatched kind end here and write through TagUpdateTask kind 1.
            default:
                {
                    List list = (List) obj;
                    TagUpdateTask updateTask = new TagUpdateTask(viewModel, list, 1);
                    return new CallableCompletable(2, updateTask);
                }
        }
    }
}

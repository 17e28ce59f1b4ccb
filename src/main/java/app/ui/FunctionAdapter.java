/*
 * Bundles eight one-argument callbacks into one class built on B2.h. caseId chooses the branch of
 * invoke, and the superclass field h supplies the object that some branches act on. Branch 0
 * refills the list of a CalendarFragment's adapter. Branches 1 to 5 hand entities to
 * ShareItemDbConverter or AutodetectTagConverter. Branch 6 passes an error to an L2.Y_2, and the
 * last branch snapshots the observers held by a p0.g_2 under its lock.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import L2.Y_2;

import app.share.convert.AutodetectTagConverter;
import app.share.convert.ShareItemDbConverter;
import app.share.db.AutodetectTagHolder;
import app.share.db.ShareItemEntity;

import com.fendanor.renraren.screens.calendar.CalendarFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;


import kotlin.collections.CollectionsKt;

public final class FunctionAdapter extends B2.h implements Function1 {

    public final int caseId;

    /**
     * Every argument except caseId goes to the superclass unchanged; caseId is kept here to select
     * the branch.
     */
    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemAdapter itemAdapter;
        switch (caseId) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "p0");
                CalendarFragment calendarFragment = (CalendarFragment) this.h;
                itemAdapter = calendarFragment.adapter;
                // Clearing and refilling the adapter's existing list copies the elements over, so
                // later changes to the passed list do not reach the adapter. a_3.b() is called on
                // the adapter afterwards.
                ArrayList arrayList = itemAdapter.items;
                arrayList.clear();
                arrayList.addAll(list);
                itemAdapter.a_3.b();
                return kotlin.Unit.INSTANCE;
            case 1:
                ShareItemEntity shareItemEntity = (ShareItemEntity) obj;
                Intrinsics.checkNotNullParameter(shareItemEntity, "p0");
                // Cases 1, 2 and 3 are identical, as are cases 4 and 5: each rejects null and
                // returns the converter's result.
                return ShareItemDbConverter.convert(shareItemEntity);
            case 2:
                ShareItemEntity secondShareItemEntity = (ShareItemEntity) obj;
                Intrinsics.checkNotNullParameter(secondShareItemEntity, "p0");
                return ShareItemDbConverter.convert(secondShareItemEntity);
            case 3:
                ShareItemEntity thirdShareItemEntity = (ShareItemEntity) obj;
                Intrinsics.checkNotNullParameter(thirdShareItemEntity, "p0");
                return ShareItemDbConverter.convert(thirdShareItemEntity);
            case 4:
                AutodetectTagHolder autodetectTagHolder = (AutodetectTagHolder) obj;
                Intrinsics.checkNotNullParameter(autodetectTagHolder, "p0");
                return AutodetectTagConverter.convert(autodetectTagHolder);
            case 5:
                AutodetectTagHolder secondAutodetectTagHolder = (AutodetectTagHolder) obj;
                Intrinsics.checkNotNullParameter(secondAutodetectTagHolder, "p0");
                return AutodetectTagConverter.convert(secondAutodetectTagHolder);
            case 6:
                Throwable error = (Throwable) obj;
                ((Y_2) this.h).d(error);
                return kotlin.Unit.INSTANCE;
            default:
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "p0");
                p0.g_2 tracker = (p0.g_2) this.h;
                ReentrantLock reentrantLock = tracker.d;
                reentrantLock.lock();
                Iterable observers;
                try {
                    // The values are copied to a list while the lock is held, and iteration runs
                    // after unlocking, so the map is read only under the lock.
                    observers = CollectionsKt.toList(tracker.c.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = observers.iterator();
                if (it.hasNext()) {
                    it.next();
                    // any registered observer ends in a NullPointerException here
                    throw null;
                }
                // With no observers registered, the set is ignored and Unit is returned.
                return kotlin.Unit.INSTANCE;
        }
    }
}

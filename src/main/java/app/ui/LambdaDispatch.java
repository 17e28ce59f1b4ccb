/*
 * Gathers thirty stateless one-argument functions in one class, with caseIndex choosing the branch
 * of invoke. Nothing is captured, so each result depends only on the argument. Many branches only
 * assert that a Throwable is non-null and return Unit. Others map or sort lists, run fixed SQL
 * over a y0.a_2 connection and build objects from each row, or step from a Context, navigation
 * entry or View to a related object.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import app.renraren.lambda.TagData;
import model.ItemTag;
import app.share.db.AutodetectTagEntity;
import app.share.db.AutodetectTagHolder;
import app.share.db.ShareItemEntity;
import app.util.SortComparator;

import com.fendanor.renraren.screens.main.MainFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import o0.k0_2;

import kotlin.collections.CollectionsKt;

public final class LambdaDispatch implements Function1 {
    /**
     * Values 0 to 28 select their own branch; any other value runs the View-parent branch at the
     * end.
     */
    public final int caseIndex;

    public LambdaDispatch(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                // The error branches differ only in the check they use. checkNotNullParameter
                // names the parameter it in its message and checkNotNull does not; both throw on
                // null and otherwise ignore the throwable.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return unitValue;
            case 1:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return unitValue;
            case 2:
                Intrinsics.checkNotNull((Throwable) obj);
                return unitValue;
            case 3:
                Intrinsics.checkNotNull((Throwable) obj);
                return unitValue;
            case 4:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return unitValue;
            case 5:
                Iterable iterable = (List) obj;
                Intrinsics.checkNotNullParameter(iterable, "it");
                // The capacity is the input's size when it is a Collection and 10 otherwise, so a
                // List input never needs to grow.
                ArrayList tags = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    AutodetectTagEntity autodetectTagEntity = (AutodetectTagEntity) it.next();
                    Intrinsics.checkNotNullParameter(autodetectTagEntity, "db");
                    // The trailing 0 is passed for every tag; the entity's id, item id and text
                    // carry over unchanged.
                    tags.add(new ItemTag(autodetectTagEntity.id, autodetectTagEntity.shareItemId, autodetectTagEntity.text, 0));
                }
                return tags;
            case 6:
                AutodetectTagHolder autodetectTagHolder = (AutodetectTagHolder) obj;
                Intrinsics.checkNotNullParameter(autodetectTagHolder, "tagDb");
                AutodetectTagEntity detectedTag = autodetectTagHolder.autodetectTag;
                // Falls back to the empty string when the holder has no tag or the tag's text is
                // null, so TagData never receives null.
                if (detectedTag != null) {
                    obj = detectedTag.text;
                } else {
                    obj = null;
                }
                if (obj == null) {
                    obj = "";
                }
                return new TagData((String) obj);
            case 7:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return unitValue;
            case 8:
                Throwable error = (Throwable) obj;
                int defaultMode = MainFragment.DEFAULT_MODE;
                Intrinsics.checkNotNull(error);
                return unitValue;
            case 9:
                Intrinsics.checkNotNull((Throwable) obj);
                return unitValue;
            case 10:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "shareItems");
                // sortedWith returns a new list and leaves the input untouched. Cases 10 and 15
                // differ only in the SortComparator mode, 2 versus 3.
                return CollectionsKt.sortedWith(list, new SortComparator(2));
            case 11:
                Intrinsics.checkNotNull((Throwable) obj);
                return unitValue;
            case 12:
                List unsortedList = (List) obj;
                Intrinsics.checkNotNullParameter(unsortedList, "it");
                // Returns a mutable copy, so callers can edit it without touching the input.
                return CollectionsKt.toMutableList(unsortedList);
            case 13:
                Intrinsics.checkNotNull((Throwable) obj);
                return unitValue;
            case 14:
                Intrinsics.checkNotNull((Throwable) obj);
                return unitValue;
            case 15:
                List shareItems = (List) obj;
                Intrinsics.checkNotNullParameter(shareItems, "shareItems");
                return CollectionsKt.sortedWith(shareItems, new SortComparator(3));
            case 16:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return unitValue;
            case 17:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return unitValue;
            case 18:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return unitValue;
            case 19:
                // Returns true only for a null argument.
                if (obj != null) {
                    return false;
                }
                return true;
            case 20:
                y0.a_2 connection = (y0.a_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Grouping by text gives one row per distinct tag text, and tagCount counts the
                // non-null texts in that group; the other columns come from one row of the group.
                // For example, three rows with text x and one with text y give two holders, with
                // tagCount 3 and 1.
                y0.c_2 statement = connection.B("select T.*, count(T.text) as tagCount from ShareItemTagAutodetect T group by T.text");
                try {
                    // Column positions from k0_2.y are looked up by name once, before the loop,
                    // and reused for every row.
                    int idIndex = k0_2.y(statement, "id");
                    int shareItemIdIndex = k0_2.y(statement, "shareItemId");
                    int textIndex = k0_2.y(statement, "text");
                    int colorIndex = k0_2.y(statement, "color");
                    int tagCountIndex = k0_2.y(statement, "tagCount");
                    arrayList = new ArrayList();
                    while (statement.z()) {
                        // The entity is null only when id, shareItemId, text and color are all
                        // null. Otherwise color may still be null, while the other fields are read
                        // directly.
                        AutodetectTagEntity tagEntity = (statement.isNull(idIndex) && statement.isNull(shareItemIdIndex) && statement.isNull(textIndex) && statement.isNull(colorIndex)) ? null : new AutodetectTagEntity(statement.getLong(idIndex), statement.getLong(shareItemIdIndex), statement.i(textIndex), !statement.isNull(colorIndex) ? statement.i(colorIndex) : null);
                        AutodetectTagHolder tagHolder = new AutodetectTagHolder();
                        if (statement.isNull(tagCountIndex)) {
                            tagHolder.tagCount = null;
                        } else {
                            // The count is read as a long and narrowed to int.
                            tagHolder.tagCount = Integer.valueOf((int) statement.getLong(tagCountIndex));
                        }
                        tagHolder.autodetectTag = tagEntity;
                        arrayList.add(tagHolder);
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when reading a row throws;
                    // the other query branches follow the same pattern.
                    statement.close();
                }
            case 21:
                y0.a_2 joinConnection = (y0.a_2) obj;
                Intrinsics.checkNotNullParameter(joinConnection, "_connection");
                // Columns are read by position 0 to 3, matching the select order. The join gives
                // one row per matching tag, so an item with three tags is returned three times,
                // and items without tags are left out.
                y0.c_2 joinStatement = joinConnection.B("SELECT ShareItemDb.id, ShareItemDb.title, ShareItemDb.description, ShareItemDb.dateTimeAdded, ShareItemTagAutodetect.id as tagId, ShareItemTagAutodetect.shareItemId FROM ShareItemDb JOIN ShareItemTagAutodetect ON ShareItemDb.id = ShareItemTagAutodetect.shareItemId ORDER BY ShareItemDb.id");
                try {
                    ArrayList joinedItems = new ArrayList();
                    while (joinStatement.z()) {
                        // This query does not select shareBundleKeys, so that field is set to
                        // null.
                        joinedItems.add(new ShareItemEntity(joinStatement.getLong(0), joinStatement.i(1), !joinStatement.isNull(2) ? joinStatement.i(2) : null, joinStatement.getLong(3), null));
                    }
                    return joinedItems;
                } finally {
                    joinStatement.close();
                }
            case 22:
                y0.a_2 itemsConnection = (y0.a_2) obj;
                Intrinsics.checkNotNullParameter(itemsConnection, "_connection");
                y0.c_2 itemsStatement = itemsConnection.B("SELECT * FROM ShareItemDb");
                try {
                    int itemIdIndex = k0_2.y(itemsStatement, "id");
                    int titleIndex = k0_2.y(itemsStatement, "title");
                    int descriptionIndex = k0_2.y(itemsStatement, "description");
                    int dateIndex = k0_2.y(itemsStatement, "dateTimeAdded");
                    int bundleKeysIndex = k0_2.y(itemsStatement, "shareBundleKeys");
                    arrayList = new ArrayList();
                    while (itemsStatement.z()) {
                        // Description and shareBundleKeys are the only columns checked for null
                        // here; the rest are read directly.
                        arrayList.add(new ShareItemEntity(itemsStatement.getLong(itemIdIndex), itemsStatement.i(titleIndex), !itemsStatement.isNull(descriptionIndex) ? itemsStatement.i(descriptionIndex) : null, itemsStatement.getLong(dateIndex), !itemsStatement.isNull(bundleKeysIndex) ? itemsStatement.i(bundleKeysIndex) : null));
                    }
                    return arrayList;
                } finally {
                    itemsStatement.close();
                }
            case 23:
                y0.a_2 countConnection = (y0.a_2) obj;
                Intrinsics.checkNotNullParameter(countConnection, "_connection");
                y0.c_2 countStatement = countConnection.B("SELECT COUNT(*) FROM ShareItemDb");
                try {
                    // The result is null when no row is read or its value is null; otherwise the
                    // long count is narrowed to int.
                    if (countStatement.z() && !countStatement.isNull(0)) {
                        return Integer.valueOf((int) countStatement.getLong(0));
                    }
                    return null;
                } finally {
                    countStatement.close();
                }
            case 24:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // Unwraps one layer: a ContextWrapper gives its base context and any other Context
                // gives null, so repeated calls walk down a wrapper chain and stop with null. Case
                // 25 does the same.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 25:
                Context wrappedContext = (Context) obj;
                Intrinsics.checkNotNullParameter(wrappedContext, "it");
                return wrappedContext instanceof ContextWrapper ? ((ContextWrapper) wrappedContext).getBaseContext() : null;
            case 26:
                Intrinsics.checkNotNullParameter((d0.c_2) obj, "$this$initializer");
                // Ignores its receiver beyond the null check and returns a fresh g0.o_2 on each
                // call.
                return new g0.o_2();
            case 27:
                g0.v_2 navEntry = (g0.v_2) obj;
                Intrinsics.checkNotNullParameter(navEntry, "it");
                return navEntry.i;
            case 28:
                g0.v_2 handleEntry = (g0.v_2) obj;
                Intrinsics.checkNotNullParameter(handleEntry, "it");
                // Only g0.w_2 entries give a value, computed by g from m.a_3; every other entry
                // gives null.
                if (handleEntry instanceof g0.w_2) {
                    g0.w_2 withHandle = (g0.w_2) handleEntry;
                    return withHandle.g(withHandle.m.a_3);
                }
                return null;
            default:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                ViewParent parent = view.getParent();
                // Returns the parent only when it is a View, so a root or detached view gives
                // null.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
        }
    }
}

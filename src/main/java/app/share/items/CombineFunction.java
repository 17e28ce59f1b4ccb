/*
 * Provides three two-argument reducers, chosen by kind. Kind 0 recounts tags: it zeroes tagCount
 * on every entity in the full list, adds one for each tagged entry whose id matches, and returns
 * that same updated list. Kind 1 joins elements into a comma-separated string. Any other kind
 * merges an element into an accumulated r2.h value, and keeps any entry found under r2.d_2.g as
 * the first part of the outer r2.b_2. Arguments are cast to the types their kind expects, so
 * pairing a kind with other arguments fails with ClassCastException.
 */
package app.share.items;

import java.util.Iterator;
import java.util.List;

import app.share.db.ShareItemEntity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class CombineFunction implements Function2 {
    /**
     * Set once at construction; it picks the branch on every call to invoke.
     */
    public final int kind;

    public CombineFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List allItems = (List) obj;
                Iterable itemsWithTagsOnly = (List) obj2;
                // Both lists must be non-null; a null one throws before any tagCount is changed.
                Intrinsics.checkNotNullParameter(allItems, "allItems");
                Intrinsics.checkNotNullParameter(itemsWithTagsOnly, "itemsWithTagsOnly");
                // The full list is combined again whenever only the tags change, so counting
                // starts from zero each time.
                for (Object item : allItems) {
                    ((ShareItemEntity) item).tagCount = 0;
                }
                // every tagged item raises the count of its match in the full list
                for (ShareItemEntity hVar : (Iterable<ShareItemEntity>) itemsWithTagsOnly) {
                    Iterator it = allItems.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // After a delete the full list can arrive before the tagged one: a
                            // tagged id missing from allItems is skipped until both are current.
                            break;
                        }
                        ShareItemEntity hVar2 = (ShareItemEntity) it.next();
                        // Only the first entity with a matching id is counted, and then the inner
                        // loop stops. Example: allItems ids 1 and 2 with tagged ids 1, 1 and 3
                        // give counts 2 and 0, and id 3 adds nothing.
                        if (hVar2.id == hVar.id) {
                            // indexOf finds the slot by equals, and set writes the entity back in
                            // place, so allItems must be a list that allows set.
                            int index = allItems.indexOf(hVar2);
                            hVar2.tagCount++;
                            allItems.set(index, hVar2);
                            break;
                        }
                    }
                }
                // The list object passed in is returned, with its entities changed in place.
                return allItems;
            case 1:
                String acc = (String) obj;
                r2.f_2 element = (r2.f_2) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator marks the first element, so no separator leads. Folding A
                // and then B from an empty string gives "A" and then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            default:
                r2.h accContext = (r2.h) obj;
                r2.f_2 f_2Var = (r2.f_2) obj2;
                r2.h result = f_2Var;
                Intrinsics.checkNotNullParameter(accContext, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // left is the accumulator with any part under the element's key taken out; it is
                // compared by identity with the r2.i_2.g singleton.
                r2.h left = accContext.r(f_2Var.getKey());
                r2.i_2 empty = r2.i_2.g;
                // When nothing is left, the result is the element alone.
                if (left != empty) {
                    r2.d_2 key = r2.d_2.g;
                    r2.e eVar = (r2.e) left.l(key);
                    // Without an entry under r2.d_2.g, the element is paired with whatever is
                    // left.
                    if (eVar == null) {
                        result = new r2.b_2(f_2Var, left);
                    } else {
                        r2.h hVar3 = left.r(key);
                        // Otherwise the found entry goes first. It sits alone with the element if
                        // nothing else remains; if something does remain, it sits ahead of the
                        // element paired with that rest.
                        if (hVar3 == empty) {
                            result = new r2.b_2(eVar, result);
                        } else {
                            result = new r2.b_2(eVar, new r2.b_2(f_2Var, hVar3));
                        }
                    }
                }
                return result;
        }
    }
}

/*
 * Runs one of three chip-screen actions for the activity, chosen by kind. Kind 0 takes a new share
 * item id, gathers the checked chips of both chip groups, and returns a chain that saves them
 * through SaveChipsTask on the io scheduler. Kind 1 marks the activity's tags whose chips are
 * checked and returns a chain running a DbTask, or an Empty when there are no tags. Any other kind
 * opens the main activity and finishes this one.
 */
package ui;

import android.content.Intent;
import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.fendanor.renraren.MainActivity;
import com.fendanor.renraren.RenraRenActivity;

import java.util.ArrayList;

import app.share.db.AssociatedTag;
import app.details.DbTask;
import io.reactivex.schedulers.Schedulers;
import tasks.Chain;
import tasks.Empty;
import transform.Transformer;
import collections.CollectionOps;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import util.Deferred;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChipActionHandler implements Transformer {
    public final int kind;
    public final RenraRenActivity activity;

    public ChipActionHandler(RenraRenActivity renraRenActivity, int i) {
        this.kind = i;
        this.activity = renraRenActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Deferred chain;
        int flags = RenraRenActivity.DEFAULT_FLAGS;
        RenraRenActivity renraRenActivity = this.activity;
        switch (this.kind) {
            case 0:
                Long addedShareItemId = (Long) obj;
                Intrinsics.checkNotNullParameter(addedShareItemId, "addedShareItemId");
                String message = "created addedShareItemId: '" + addedShareItemId + "'";
                Intrinsics.checkNotNullParameter(message, "value");
                ChipGroup secondaryGroup = renraRenActivity.secondaryChipGroup;
                // A group not yet assigned on the activity makes this throw an
                // uninitialized-property error naming the property.
                if (secondaryGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chipGroupAssociatedProposal");
                    throw null;
                }
                Iterable checkedChipIds = secondaryGroup.getCheckedChipIds();
                Intrinsics.checkNotNullExpressionValue(checkedChipIds, "getCheckedChipIds(...)");
                ArrayList checkedChips1 =
                        new ArrayList(CollectionsKt.collectionSizeOrDefault(checkedChipIds, 10));
                for (Integer id : (Iterable<Integer>) checkedChipIds) {
                    View view = renraRenActivity.secondaryChipGroup;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chipGroupAssociatedProposal");
                        throw null;
                    }
                    Intrinsics.checkNotNull(id);
                    // Each checked id is looked up in the same group, so the list holds Chip views
                    // in the order getCheckedChipIds gives.
                    checkedChips1.add((Chip) view.findViewById(id.intValue()));
                }

                ChipGroup chipGroup = renraRenActivity.chipGroup;
                if (chipGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chipGroup");
                    throw null;
                }
                Iterable checkedChipIds2 = chipGroup.getCheckedChipIds();
                Intrinsics.checkNotNullExpressionValue(checkedChipIds2, "getCheckedChipIds(...)");
                ArrayList checkedChips2 =
                        new ArrayList(CollectionsKt.collectionSizeOrDefault(checkedChipIds2, 10));
                for (Integer id : (Iterable<Integer>) checkedChipIds2) {
                    View view = renraRenActivity.chipGroup;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chipGroup");
                        throw null;
                    }
                    Intrinsics.checkNotNull(id);
                    checkedChips2.add((Chip) view.findViewById(id.intValue()));
                }

                // Secondary-group chips come first, then the main group's. Example: "a" checked in
                // the secondary group and "b" in the main group give [a, b], the list
                // SaveChipsTask turns into rows.
                ArrayList mergedChips = CollectionOps.plus(checkedChips1, checkedChips2);
                chain = new Chain(1, new SaveChipsTask(renraRenActivity, mergedChips,
                        addedShareItemId)).runOn(Schedulers.io());
                break;
            case 1:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ArrayList chipsObserved = renraRenActivity.chips;
                // With no tags there is nothing to mark, so an Empty is returned instead of a
                // DbTask chain.
                if (chipsObserved.isEmpty()) {
                    chain = new Empty();
                } else {
                    ChipGroup associatedGroup = renraRenActivity.secondaryChipGroup;
                    if (associatedGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chipGroupAssociatedProposal");
                        throw null;
                    }
                    Iterable checkedChipIds3 = associatedGroup.getCheckedChipIds();
                    Intrinsics.checkNotNullExpressionValue(checkedChipIds3, "getCheckedChipIds(...)");
                    // Only the secondary group is read here; checked chips in the main group mark
                    // no tag.
                    ArrayList checkedChipsInactive =
                            new ArrayList(CollectionsKt.collectionSizeOrDefault(checkedChipIds3, 10));
                    for (Integer id : (Iterable<Integer>) checkedChipIds3) {
                        View view = renraRenActivity.secondaryChipGroup;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("chipGroupAssociatedProposal");
                            throw null;
                        }
                        Intrinsics.checkNotNull(id);
                        checkedChipsInactive.add((Chip) view.findViewById(id.intValue()));
                    }

                    int i = 0;

                    // Mark every observed tag whose chip is checked
                    int size = chipsObserved.size();
                    for (int j = 0; j < size;) {
                        Object item = chipsObserved.get(j);
                        j++;
                        int next = i + 1;
                        // i is the position of item and can only turn negative by int overflow,
                        // which throws a count-overflow error.
                        if (i < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                        AssociatedTag tag = (AssociatedTag) item;
                        ArrayList chipTexts = new ArrayList(CollectionsKt.collectionSizeOrDefault(
                                checkedChipsInactive, 10));
                        for (Object chip : checkedChipsInactive) {
                            chipTexts.add(((Chip) chip).getText().toString());
                        }
                        // The match is on the exact chip text. Example: tags [a, b] with chip "b"
                        // checked replace the second entry with a copy whose last argument is
                        // true. "a" is left as it was, so no tag is switched back to false here.
                        if (chipTexts.contains(tag.tagName)) {
                            chipsObserved.set(i, new AssociatedTag(tag.id, tag.hostName, tag.tagName, true));
                        }
                        i = next;
                    }
                    // The DbTask gets the activity whose chips list was just updated in place.
                    chain = new Chain(1, new DbTask(2, renraRenActivity));

                }
                break;
            default:
                Intent intent = new Intent(renraRenActivity, MainActivity.class);
                // The flag and extra are set before startActivity; finish then removes this
                // activity so back does not return to it.
                intent.addFlags(536870912);
                intent.putExtra("EXTRA_OPEN_MAIN", true);
                renraRenActivity.startActivity(intent);
                renraRenActivity.finish();
                return Unit.INSTANCE;
        }
        return chain;
    }
}

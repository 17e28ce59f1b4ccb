/*
 * Bundles many unrelated callbacks into one function object: each instance keeps two captured
 * values and a selector, and invoke casts those captures and the incoming argument to the types
 * its branch expects. The branches build tag chips on the activity, reorder tag suggestions,
 * insert associated and autodetected tags, open detail screens, update search data and show the
 * onboarding snackbar. Branch 6 creates selector-7 instances for each tag, so those two run as a
 * pair. A selector given arguments of the wrong types fails with ClassCastException at the first
 * cast. Branch 10 returns an entry or null; every other branch returns Unit.
 */
package app.renraren.lambda

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.android.material.chip.Chip
import com.fendanor.renraren.RenraRenActivity
import com.fendanor.renraren.R
import com.fendanor.renraren.screens.main.MainFragment
import com.fendanor.renraren.screens.share_items_by_tag.ShareItemsByTagFragment
import app.share.db.AssociatedTag
import app.share.db.AutodetectTagEntity
import app.share.db.ShareItemDaoHolder
import app.share.db.TagDaoHolder
import g0.A_2
import g0.B_2
import g0.L_2
import g0.v_2
import g0.w_2
import g0.y_2
import rows.ListRow
import o0.k0_2
import app.share.items.RenraRenAdapter
import app.share.items.SearchScreenData
import app.share.items.ShareItemRepository
import y0.a_2
import java.util.Locale
import com.google.android.material.snackbar.Snackbar

/**
 * Several single-argument callbacks in one class; [KindInteger] selects which body runs.
 */
class SwitchFunction(
    val first: Any?,
    val KindInteger: Int,
    val second: Any?,
) : (Any?) -> Any? {
    /**
     * Dispatches on KindInteger; any value outside 0–11 falls to the else branch, which treats
     * first as the activity and value as a list of AssociatedTag.
     */
    override fun invoke(value: Any?): Any? {
        when (this.KindInteger) {
            11 -> {
                val activity = this.first as RenraRenActivity
                val view = this.second as Chip
                val name = value as String
                // name[0] throws on an empty string, so this branch needs a tag name with at least
                // one character.
                val charAt = name[0]
                // Capitalize the first letter of the tag
                val title =
                    if (charAt.isLowerCase()) {
                        val charAtFirst = name[0]
                        // Locale.ROOT keeps the result independent of device language; "recipes"
                        // becomes "R" plus "ecipes", giving "Recipes".
                        val titleName = charAtFirst.toString().uppercase(Locale.ROOT)
                        // A one-letter name has no rest, so the null adds nothing and "a" becomes
                        // "A".
                        val titleRest = if (name.length > 1) name.substring(1) else null
                        titleName + (titleRest ?: "")
                    } else {
                        name
                    }

                val url = activity.urlInput.text.toString()
                // The tag is linked to the URL's host only when the input is non-blank and
                // Uri.parse finds a host; a bare word without a scheme has a null host and records
                // nothing.
                if (!url.isBlank()) {
                    val uri = Uri.parse(url)
                    uri.host?.let {
                        activity.chips.add(AssociatedTag(0L, it, title, false))
                    }
                }

                val group = activity.chipGroup
                val chip = Chip(view.context, null)
                k0_2.q(chip, title.trim(), true)
                // Index 0 puts the new chip ahead of all existing chips.
                group.addView(chip, 0)
            }
            10 -> {
                val navigator = this.first as L_2
                val navOptions = this.second as A_2
                val backStackEntry = value as g0.j_2
                val arguments = backStackEntry.n
                var destination = backStackEntry.h

                if (destination == null) {
                    destination = null
                }

                // Only a non-null destination reaches the navigator. If it returns the same
                // destination, the original entry is reused. A different one is passed through
                // navigator.b().b with the arguments. A null result drops the entry.
                if (destination != null) {
                    val navigated = navigator.c(destination, arguments.a(), navOptions)
                    return if (navigated != null) {
                        if (navigated.equals(destination)) backStackEntry else navigator.b().b(navigated, navigated.a(arguments.a()))
                    } else {
                        null
                    }
                }
                return null
            }
            9 -> {
                val destination = this.first as v_2
                val controller = (this.second as y_2).b
                val builder = value as B_2
                val anim = builder.a
                anim.a = 0
                anim.b = 0

                // Only a w_2 destination runs the loop. It walks g.a_2.x(destination) until an
                // element equals controller.f()?.i. If nothing matches, builder.d and builder.e
                // are set from controller.g() instead.
                if (destination is w_2) {
                    val it = g.a_2.x(destination).iterator()
                    var currentTarget: v_2?

                    while (true) {
                        if (!it.hasNext()) {
                            builder.d = g.a_2.m(controller.g()).h_2.a
                            builder.e = true
                            break
                        }

                        currentTarget = it.next() as v_2
                        if (currentTarget == controller.f()?.i) {
                            break
                        }
                    }
                }
            }
            8 -> {
                val memoFragment = this.first as TagDaoHolder
                val projectEntity = this.second as AutodetectTagEntity
                val connection = value as a_2
                memoFragment.adapter.insert(connection, projectEntity)
            }
            7 -> {
                val memoFragment = this.first as ShareItemDaoHolder
                val projectEntity = this.second as AssociatedTag
                val connection = value as a_2
                // Runs once per tag when scheduled by branch 6, using the connection received as
                // value.
                memoFragment.adapter.insert(connection, projectEntity)
            }
            6 -> {
                val memoFragment = this.first as ShareItemDaoHolder
                val collaboratorInputs = this.second as Iterable<AssociatedTag>
                collaboratorInputs.iterator().forEach { collaborator ->
                    k0_2.L(memoFragment.database, SwitchFunction(memoFragment, 7, collaborator))
                }
            }
            5 -> {
                val fragment = this.first as ShareItemsByTagFragment
                val emitterHolder = this.second as y_2
                val tagWithShareItems = value as ListRow

                // Loading is cleared first, then R.id.item_detail is opened with the row's id
                // under the "itemId" key.
                fragment.setLoading(false)

                val bundle =
                    Bundle().apply {
                        putLong("itemId", tagWithShareItems.id)
                    }
                emitterHolder.b(R.id.item_detail, bundle, null)
            }
            4 -> {
                val memoFragment = this.first as ShareItemRepository
                val shareId = this.second as String
                val tags = value as List<Any?>
                val data = memoFragment.tagsLiveData
                // The whole SearchScreenData is replaced, pairing the captured shareId with the
                // newly received tags.
                data.value = SearchScreenData(shareId, tags)
            }
            3 -> {
                val fragment = this.first as RenraRenAdapter
                val function = this.second as (Any?) -> Any?

                if ((value as Long) <= 0L) {
                    val row = fragment.pendingRow
                    if (row != null) {
                        function.invoke(row)
                    }
                    fragment.pendingRow = null
                    fragment.pendingIndex = null
                }
            }
            2 -> {
                val digitsList = this.first as List<Any?>
                val fragment = this.second as MainFragment
                val count = value as Long

                // The snackbar shows only when the count is zero or less, the list has exactly one
                // element and keyOnboardViewed is unset (a missing key reads as false); a count of
                // 0 with two elements shows nothing.
                if (count <= 0L && digitsList.size == 1) {
                    val onboardPrefs = fragment.preferences
                    if (!onboardPrefs.sharedPreferences.getBoolean("keyOnboardViewed", false)) {
                        val onboardingHost = fragment.swipeCallback.value as Snackbar
                        onboardingHost.show()
                    }
                }
            }
            1 -> {
                val fragment = this.first as MainFragment
                val router = this.second as y_2
                val changeEvent = value as ListRow

                // The snackbar is dismissed and search hidden before navigating to
                // R.id.my_projects with the row id under "itemId".
                val adapter = fragment.swipeCallback.value as Snackbar
                adapter.dismiss()
                fragment.setSearchVisible(false)

                val id = changeEvent.id
                val bundle = Bundle().apply { putLong("itemId", id) }

                router.b(R.id.my_projects, bundle, null)
            }
            0 -> {
                val fragment = this.first as TagEditFragment
                val filter = this.second as CharSequence
                val items = value as List<TagData>

                val result = ArrayList<TagData>()
                // Only the first typed character matters. Filter "ba" over Apple, Banana, berry
                // gives Banana, berry, then Apple; an empty filter keeps the list as given.
                if (filter.length >= 1) {
                    // Tags starting with the first typed letter come first, the rest follow
                    val firstLetter = filter.subSequence(0, 1).toString()
                    val filtered =
                        items.filter {
                            it.tagTitle.startsWith(firstLetter, ignoreCase = true)
                        }
                    result.addAll(filtered)

                    // Set subtraction keeps the other items in their original order but collapses
                    // duplicates among them.
                    val filteredRest = items.toSet() - filtered.toSet()
                    result.addAll(filteredRest)
                } else {
                    result.addAll(items)
                }

                val adapterHolder = fragment.predictionAdapter
                val array = adapterHolder.items
                // The adapter's list is replaced in place with the reordered items before
                // adapterHolder.a_3.b() is called.
                array.clear()
                array.addAll(result)
                adapterHolder.a_3.b()

                // visible is true whenever at least one item remains, and is passed with emptyText
                // to a.a_2.b0.
                val visible = result.isNotEmpty()
                a.a_2.b0(fragment.emptyText, visible)
            }
            else -> {
                val coPropertyFragment = this.first as RenraRenActivity
                val updatedName = this.second as String?
                val chips = value as List<AssociatedTag>

                // The checked chip is cleared before chips are added again.
                coPropertyFragment.chipGroup.clearCheck()

                // When any tag is marked useAutomatically, this path returns early. It never makes
                // containerLayout visible and never appends the tags to activity.chips.
                if (!chips.isEmpty() && chips.any { it.useAutomatically }) {
                    val chipStr = updatedName?.takeIf { it.isNotEmpty() }
                    if (chipStr != null) {
                        k0_2.w(chipStr, coPropertyFragment, false).forEach { chip ->
                            coPropertyFragment.chipGroup.addView(chip as View)
                        }
                    }

                    coPropertyFragment.addCreateNewChip()

                    // Adding each at index 0 reverses list order: [A, B] ends as B, A, ahead of
                    // the chips added earlier.
                    chips.forEach { autoChip ->
                        val group = coPropertyFragment.chipGroup
                        val chip = Chip(coPropertyFragment, null)
                        k0_2.q(chip, autoChip.tagName, autoChip.useAutomatically)
                        group.addView(chip, 0)
                    }

                    return Unit
                }

                // On this path no tag is automatic. chips.isEmpty() goes to k0_2.w as its third
                // argument, so it is true only for an empty list.
                val chipStr = updatedName?.takeIf { it.isNotEmpty() }
                if (chipStr != null) {
                    k0_2.w(chipStr, coPropertyFragment, chips.isEmpty()).forEach { chip ->
                        coPropertyFragment.chipGroup.addView(chip as View)
                    }
                }

                coPropertyFragment.addCreateNewChip()
                // 0 is View.VISIBLE.
                coPropertyFragment.containerLayout.visibility = 0
                coPropertyFragment.chips.addAll(chips)

                // Each received tag also gets a chip in secondaryChipGroup, appended in list order
                // with true for every one.
                chips.forEach { aliasChip ->
                    val view = Chip(coPropertyFragment, null)
                    k0_2.q(view, aliasChip.tagName, true)
                    coPropertyFragment.secondaryChipGroup.addView(view)
                }
            }
        }

        return Unit
    }
}

/*
 * Routes clicks from several screens and adapters through one listener class, choosing what
 * happens by the integer kind given at construction. Kind 1 checks the description field, then
 * saves the edited item, saves its checked tags and removes unused tags, in that order on the IO
 * scheduler, and emits on the main thread when all three finish. Kinds 2 to 5 pass the clicked row
 * or its item to an optional adapter callback. Kind 6 runs a wrapped snackbar action. Kind 0 and
 * any kind above 6 open the tag edit dialog with a result handler.
 */
package app.details

import android.view.View
import android.view.animation.AnimationUtils
import app.events.Emitter
import model.ItemTag
import app.renraren.lambda.SortTypeAdapter
import app.renraren.lambda.SortViewHolder
import app.renraren.lambda.SwitchFunction
import app.renraren.lambda.TagEditFragment
import app.renraren.lambda.TagListAdapter
import app.renraren.lambda.TagViewHolder
import rows.ListRow
import app.share.db.ShareItemEntity
import app.share.items.RenraRenAdapter
import app.tagslist.TagViewHolder as TagRowViewHolder
import com.google.android.material.chip.Chip
import com.fendanor.renraren.RenraRenActivity
import com.fendanor.renraren.R
import com.fendanor.renraren.screens.details.DetailsFragment
import model.TagRow
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.google.android.material.snackbar.Snackbar

/**
 * Dispatches one click by kind; target and argument must have the types cast for that kind, or the
 * click throws ClassCastException. Any kind outside 0 to 6 opens the tag dialog for
 * RenraRenActivity.
 */
internal class TagClickListener(
    private val target: Any,
    private val kind: Int,
    private val argument: Any?,
) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val screen = target as DetailsFragment
                val listener = argument as (Any?) -> Any?
                val dialog = TagEditFragment()
                // Kind 0 of TagTextTransformer capitalizes the first letter of the entered text
                // and trims it before it reaches the listener, and returns Unit instead of the
                // listener's result.
                dialog.listener = TagTextTransformer(0, listener)
                dialog.show(screen.parentFragmentManager, "AddTagDialog")
            }
            1 -> {
                val screen = target as DetailsFragment
                val listener = argument as Emitter<Unit>
                // A blank description, such as three spaces, sets the empty-tag error, makes the
                // input layout visible and shakes it, and nothing is saved.
                if (screen.etDescription.text.toString().isBlank()) {
                    screen.descriptionInputLayout.error =
                        screen.resources.getString(R.string.detailscreen_error_empty_tag)
                    val anim = AnimationUtils.loadAnimation(
                        screen.context,
                        R.anim.shake_animation
                    )
                    screen.descriptionInputLayout.visibility = View.VISIBLE
                    screen.descriptionInputLayout.startAnimation(anim)
                } else {
                    // The error flag is cleared before saving, and the text is read from the field
                    // again below.
                    screen.viewModel.showError = false
                    val txt = screen.etDescription.text.toString().takeUnless { it.isBlank() }
                    if (txt != null) {
                        // When addedTags holds no current item, nothing is saved and the empty-tag
                        // error text is shown instead.
                        screen.viewModel.addedTags.value
                            ?.also { shareItem ->
                                // The "CREATE_NEW" chip is only removed when it is present
                                screen.createNewTagsChipGroup.indexOfChild(
                                    screen.createNewTagsChipGroup.findViewWithTag("CREATE_NEW")
                                ).takeIf { it >= 0 }
                                    ?.let { screen.createNewTagsChipGroup.removeViewAt(it) }

                                // The CREATE_NEW chip is removed first, so it cannot appear among
                                // the checked chips collected here.
                                val checkedTags = screen.createNewTagsChipGroup
                                    .checkedChipIds
                                    .map { screen.createNewTagsChipGroup.findViewById<Chip>(it) }

                                // Each checked chip becomes an ItemTag for this item with id 0 and
                                // its chip text. For example, checked chips "Work" and "Home" give
                                // two tags. With no checked chip the result is null, and orEmpty
                                // below turns it back into an empty list for saveTags.
                                val tagResult = checkedTags.map {
                                    ItemTag(0L, shareItem.id, it.text.toString(), 0)
                                }.takeIf { it.isNotEmpty() }

                                val viewModel = screen.viewModel
                                val updatedItem = shareItem.copy(description = txt)
                                // The entity takes its fields from the copy, so the update writes
                                // the new description.
                                val entity = ShareItemEntity(
                                    updatedItem.id,
                                    updatedItem.title,
                                    updatedItem.description,
                                    updatedItem.timestamp,
                                    updatedItem.extras
                                )
                                // Completable.concat subscribes to each step only after the
                                // previous one completes: the item update, then tag saving, then
                                // unused-tag removal. The fromCallable calls delay reading the tag
                                // list and calling loadTags until their step is reached, so
                                // loadTags runs only after the tags are saved. An error in any
                                // step skips the later steps and goes to printStackTrace without
                                // emitting.
                                val disposable = Completable.concat(
                                    listOf(
                                        viewModel.database.shareItemDao().update(entity),
                                        Single.fromCallable { tagResult.orEmpty() }
                                            .map { tags -> updatedItem to tags }
                                            .flatMapCompletable { (item, tags) ->
                                                viewModel.saveTags(item, tags)
                                            },
                                        Single.fromCallable { viewModel.loadTags() }
                                            .map { tags -> updatedItem to tags }
                                            .flatMapCompletable { (item, tags) ->
                                                viewModel.removeUnusedTags(item, tags)
                                            }
                                    )
                                )
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({ listener.emit(Unit) }, { it.printStackTrace() })
                                viewModel.disposables.add(disposable)
                            } ?: run {
                            screen.descriptionInputLayout.error =
                                screen.resources.getString(R.string.detailscreen_error_empty_tag)
                        }
                    } else {
                        screen.descriptionInputLayout.error =
                            screen.resources.getString(R.string.detailscreen_error_empty_tag)
                    }
                }
            }
            2 -> {
                val adapter = target as SortTypeAdapter
                val holder = argument as SortViewHolder
                // The sort type at the clicked row's adapter position becomes the selection and is
                // passed to onSortSelected, which is skipped when null.
                adapter.selectedSortType = adapter.sortTypes[holder.adapterPosition]
                adapter.onSortSelected?.invoke(adapter.sortTypes[holder.adapterPosition])
                // Every row is rebound, so rows other than the clicked one also show the new
                // selection.
                adapter.notifyDataSetChanged()
            }
            3 -> {
                val adapter = target as TagListAdapter
                val holder = argument as TagViewHolder
                // The tag at the clicked row's position goes to onTagSelected, if one is set.
                adapter.onTagSelected?.invoke(adapter.items[holder.adapterPosition])
            }
            4 -> {
                val adapter = target as RenraRenAdapter
                val clickListener = argument as ListRow
                // The row is passed unchanged to the adapter's optional clickListener.
                adapter.clickListener?.invoke(clickListener)
            }
            5 -> {
                val adapter = target as TagListAdapter
                val holder = argument as TagRowViewHolder
                // Only TagRow rows may use this kind; other row types fail the cast.
                adapter.onTagSelected?.invoke(adapter.items[holder.adapterPosition] as TagRow)
            }
            6 -> {
                val holder = target as Snackbar
                val clickListener = argument as View.OnClickListener
                // The wrapped listener runs before the snackbar is dismissed.
                clickListener.onClick(view)
                holder.dismiss()
            }
            else -> {
                // Opens the same dialog as kind 0, but through the activity's fragment manager.
                // Its result goes to SwitchFunction with kind 11 and the clicked chip.
                val screen = target as RenraRenActivity
                val chip = argument as Chip
                val dialog = TagEditFragment()
                dialog.listener = SwitchFunction(screen, 11, chip)
                dialog.show(screen.supportFragmentManager, "AddTagDialog")
            }
        }
    }
}

/*
 * A view holder for a tag row that adds nothing to IndexSource.
 */
package app.tagslist;

import android.view.View;

import widgets.IndexSource;

public final class TagViewHolder extends IndexSource {
    public TagViewHolder(View view) {
        super(view);
    }
}

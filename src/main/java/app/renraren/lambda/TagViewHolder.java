/*
 * Holds one TagItemView for TagListAdapter mode 0. It gives the row full width and wrap-content
 * height and routes its clicks to TagClickListener with code 3.
 */
package app.renraren.lambda;

import android.view.ViewGroup;

import app.details.TagClickListener;

import o0.h0_2;

public final class TagViewHolder extends h0_2 {
    public final TagItemView tagView;

    public TagViewHolder(TagListAdapter adapter, TagItemView itemView) {
        super(itemView);
        this.tagView = itemView;

        itemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        itemView.setOnClickListener(new TagClickListener(adapter, 3, this));
    }
}

/*
 * Adapter with two modes chosen once at construction. Mode 0 backs TagEditFragment's prediction
 * list, creating TagItemView rows held by this package's TagViewHolder. Other modes create
 * tags_nav_item rows held by app.tagslist.TagViewHolder and show each TagRow's title and count.
 * Callers fill items directly and set onTagSelected from outside; row clicks reach
 * TagClickListener with this adapter.
 */
package app.renraren.lambda;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendanor.renraren.R;

import java.util.ArrayList;

import app.details.TagClickListener;

import model.TagRow;

import o0.G_2;
import o0.h0_2;

import app.tagslist.TagsNavDestination;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;


/**
 * viewType 0 binds TagData items into TagItemView rows. Any other value binds TagRow items through
 * app.tagslist.TagViewHolder. items must hold the matching type, or the casts in d() throw.
 */
public final class TagListAdapter extends G_2 {
    /**
     * The adapter mode, fixed at construction; it is not the per-row view type that e() receives.
     */
    public final int viewType;

    /**
     * Nothing in this class adds to the list; callers fill it.
     */
    public final ArrayList<Object> items;

    /**
     * TagEditFragment sets this to BindingFunction(1, fragment).
     */
    public Function1 onTagSelected;

    public TagListAdapter(int viewType) {
        super();
        this.viewType = viewType;

        this.items = new ArrayList<>();
    }

    @Override
    public final int a() {
        int count;

        // Both modes count every item.
        switch (viewType) {
            case 0:
                count = this.items.size();
                break;
            default:
                count = this.items.size();
        }

        return count;
    }

    @Override
    public int c(int pos) {
        switch (this.viewType) {
            // Mode 1 gives row type 0 for every item; a null entry throws
            // NoWhenBranchMatchedException instead of returning a type.
            case 1:
                TagRow tagRow = (TagRow)this.items.get(pos);
                if (tagRow == null) {
                    throw new NoWhenBranchMatchedException();
                }
                return 0;
            default:
                // Mode 0, and any mode other than 1, defers to super.c(pos).
                return super.c(pos);
        }
    }

    @Override
    public final void d(h0_2 holder0, int position) {
        switch (viewType) {
            case 0:
                // Mode 0 uses this package's TagViewHolder, not the one in app.tagslist.
                TagViewHolder viewHolder = (TagViewHolder)holder0;

                TagData tagData = (TagData)this.items.get(position);
                Intrinsics.checkNotNullParameter(tagData, "data");
                viewHolder.tagView.setData(tagData);

                break;
            default:
                app.tagslist.TagViewHolder holder = (app.tagslist.TagViewHolder)holder0;
                Object obj = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                TagRow tag = (TagRow)obj;
                View holderView0 = holder.a;

                View titleView = holderView0.findViewById(R.id.titleTextView);
                TextView textView0 = (TextView)titleView;

                View countView = holderView0.findViewById(R.id.countTextView);
                TextView textView1 = (TextView)countView;

                textView0.setText (tag.title);

                // The count shows only above 1: a count of 3 shows "3", while a count of 1 sets
                // the view to GONE, which removes its space as well.
                int countVal = tag.count;

                String countText = String.valueOf(countVal);

                textView1.setText (countText);

                int vis;
                if (countVal > 1) {
                    vis = View.VISIBLE;
                }
                else {
                    vis = View.GONE;
                }
                textView1.setVisibility(vis);
        }
    }

    @Override
    public final h0_2 e(ViewGroup viewGroup, int viewType) {
        h0_2 holder;

        switch (this.viewType) {
            case 0:
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                TagItemView tagView = new TagItemView(context);
                holder = new TagViewHolder(this, tagView);
                break;
            default:
                // Here viewType is the parameter, the row type from c(), not the field. Mode 1
                // always yields 0, so values()[0] is looked up; a value past the end of the enum
                // throws ArrayIndexOutOfBoundsException.
                TagsNavDestination tagsNavdest = TagsNavDestination.values()[viewType];

                switch (tagsNavdest) {
                    case MAIN:
                        View view = View.inflate(viewGroup.getContext(), R.layout.tags_nav_item, null);
                        Intrinsics.checkNotNullExpressionValue(view, "apply(...)");
                        app.tagslist.TagViewHolder holder0 = new app.tagslist.TagViewHolder(view);

                        // Width is MATCH_PARENT and height WRAP_CONTENT, because the row was
                        // inflated without a parent.
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
                        view.setLayoutParams(layoutParams);
                        // Row clicks go to TagClickListener with code 5; mode-0 rows use code 3,
                        // set in their holder.
                        view.setOnClickListener(new TagClickListener(this, 5, holder0));
                        holder = holder0;

                        break;
                    default:
                        // Only MAIN rows can be created. Any other destination throws.
                        throw new NoWhenBranchMatchedException();
                }

                break;
        }

        return holder;
    }
}

/*
 * Row view for one tag. The constructor inflates common_item_tag into this layout and keeps its
 * title TextView, throwing if there is none; setData copies a TagData title into that view.
 */
package app.renraren.lambda;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fendanor.renraren.R;

import kotlin.jvm.internal.Intrinsics;

public final class TagItemView extends ConstraintLayout {

    public final TextView titleText;

    public TagItemView(Context context) {
        // Null attributes and style 0 give the default look, as for a view created in code.
        super(context, (AttributeSet) null, 0);

        inflate(context, R.layout.common_item_tag, this);
        View viewById = this.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
        TextView textView = (TextView)viewById;
        this.titleText = textView;
    }

    public final TextView getTitleText() {
        return this.titleText;
    }

    public final void setData(TagData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.titleText.setText(data.tagTitle);
    }
}

// Stand-in for the text field that receives IME content (an AppCompatEditText).
package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class ContentEditText extends AppCompatEditText {
    public ContentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

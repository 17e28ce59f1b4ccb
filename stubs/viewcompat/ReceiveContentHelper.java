// Stand-in for androidx.core.view.ViewCompat.performReceiveContent.
package viewcompat;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import widget.ContentEditText;

public final class ReceiveContentHelper {
    private ReceiveContentHelper() {
    }

    public static ContentInfoCompat receive(ContentEditText view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}

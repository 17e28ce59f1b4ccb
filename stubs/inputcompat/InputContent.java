// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat.InputContentInfoCompatImpl.
package inputcompat;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Lacks AndroidX's releasePermission method.
 */
public interface InputContent {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getInfo();

    void requestPermission();
}

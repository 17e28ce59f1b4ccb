// Stand-in for androidx.appcompat.app.AlertDialog: a dialog with its AlertController (controller = mAlert).
package dialog;

import android.content.Context;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatDialog;

public class AlertDialog extends AppCompatDialog {
    public final AlertController controller = new AlertController(this);

    public AlertDialog(Context context, int themeResId) {
        super(context, resolveTheme(context, themeResId));
    }

    /** An explicit theme resource stays; otherwise the context theme's alertDialogTheme. */
    public static int resolveTheme(Context context, int themeResId) {
        if (((themeResId >>> 24) & 0xff) >= 1) {
            return themeResId;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }
}

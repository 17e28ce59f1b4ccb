// Stand-in for androidx.appcompat.app.AlertController (package-private in appcompat): the parts of an alert that merged builder code sets (never run by a job).
package dialog;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public final class AlertController {
    public final DialogInterface dialog;
    public View customView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public ImageView iconView;
    public int listLayout;
    public int singleChoiceLayout;
    public int multiChoiceLayout;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public ListView listView;

    public AlertController(DialogInterface dialog) {
        this.dialog = dialog;
    }
}

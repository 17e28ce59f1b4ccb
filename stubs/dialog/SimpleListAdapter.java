// Stand-in for androidx.appcompat.app.AlertController.CheckedItemAdapter: an ArrayAdapter of the items' texts.
package dialog;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class SimpleListAdapter extends ArrayAdapter<CharSequence> {
    public SimpleListAdapter(Context context, int resource, int textViewResourceId, CharSequence[] items) {
        super(context, resource, textViewResourceId, items);
    }
}

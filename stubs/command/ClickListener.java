// Stand-in for androidx.core's AccessibilityViewCommand, as the merged BottomSheetBehavior action implements it.
package command;

import android.view.View;

public interface ClickListener {
    boolean onClick(View view);
}

/*
 * Show listener that makes the bottom sheet of a TagEditFragment's dialog fill the screen height
 * and open expanded. On show it finds the design_bottom_sheet frame and reads the default
 * display's metrics through the owner's activity. It then sets the frame's layout height to
 * heightPixels and puts its BottomSheetBehavior in state 3.
 */
package app.dialog;

import R0.l_2;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.renraren.lambda.TagEditFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.fendanor.renraren.R;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final TagEditFragment owner;

    public BottomSheetShowListener(TagEditFragment tagEditFragment) {
        this.owner = tagEditFragment;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // Dialogs of any other type, and sheets without the design_bottom_sheet frame, are left
        // untouched.
        l_2 bottomSheetDialog = dialog instanceof l_2 ? (l_2) dialog : null;
        if (bottomSheetDialog != null) {
            FrameLayout frameLayout = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            if (frameLayout != null) {
                // stretch the sheet to the screen height and expand it
                BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
                ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                Activity activity = this.owner.h();
                if (activity != null) {
                    WindowManager windowManager = activity.getWindowManager();
                    if (windowManager != null) {
                        Display defaultDisplay = windowManager.getDefaultDisplay();
                        if (defaultDisplay != null) {
                            defaultDisplay.getMetrics(displayMetrics);
                        }
                    }
                }
                // If the activity, window manager or display is missing, the fresh DisplayMetrics
                // is never filled, so the height read here is 0.
                int heightPixels = displayMetrics.heightPixels;
                if (layoutParams != null) {
                    layoutParams.height = heightPixels;
                }
                frameLayout.setLayoutParams(layoutParams);
                behavior.setState(3);
            }
        }
    }
}

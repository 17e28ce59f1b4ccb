// Stand-in for com.google.android.material.datepicker.MaterialDatePicker as merged library code sees it (never built by a job).
package com.google.android.material.datepicker;

import androidx.fragment.app.DialogFragment;

public abstract class k_2 extends DialogFragment {
    /** dismiss(). */
    public final void W() {
        dismiss();
    }
}

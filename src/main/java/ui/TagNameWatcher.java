/*
 * Shows an error on the tag-name field while its text is blank and clears it once any non-blank
 * text is present. Only onTextChanged does work.
 */
package ui;

import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.fendanor.renraren.RenraRenActivity;
import com.fendanor.renraren.R;

public final class TagNameWatcher implements TextWatcher {
    public final TextInputLayout inputLayout;

    public final RenraRenActivity activity;

    public TagNameWatcher(TextInputLayout textInputLayout, RenraRenActivity renraRenActivity) {
        this.inputLayout = textInputLayout;
        this.activity = renraRenActivity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // A null sequence is treated as empty, so it counts as blank and shows the error.
        if (s == null) {
            s = "";
        }
        // isBlank also counts whitespace-only text such as "   " as blank.
        boolean blank = StringsKt.isBlank(s.toString());
        TextInputLayout textInputLayout = this.inputLayout;
        if (blank) {
            textInputLayout.setError(this.activity.getResources().getString(R.string.please_enter_a_tag_name));
        } else {
            // Passing null removes the error message from the layout.
            textInputLayout.setError(null);
        }
    }
}

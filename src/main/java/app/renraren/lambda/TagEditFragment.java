/*
 * Dialog for entering a tag title. I() binds the title field, add button, empty text and
 * prediction list, and sets a mode-0 TagListAdapter as the list's adapter. It then attaches
 * ClickActionListener branch 0 to the add button and titleTextWatcher to the field. A valid title
 * leaves only through listener, so the caller sets listener before the button is used. I() must
 * run before any click, since the view fields are null until then; z() detaches the disposables
 * held in disposables.
 */
package app.renraren.lambda;


import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingFunction;

import com.fendanor.renraren.R;
import com.fendanor.renraren.storage.database.RenraRenRoomDatabase;

import io.reactivex.disposables.SerialDisposable;

import app.dialog.BaseDialogFragment;
import app.dialog.BottomSheetShowListener;

import app.details.MultiTextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class TagEditFragment extends BaseDialogFragment {
    /**
     * Null until I() runs; the add button's handler throws if it reads this field earlier.
     */
    public EditText tagTitleEditText;

    public Button addTagButton;

    /**
     * Receives the non-blank title from the add button; if it is left null, a valid title is
     * dropped.
     */
    public kotlin.jvm.functions.Function1 listener;

    public RecyclerView predictionRecyclerView;

    public TextView emptyText;

    public RenraRenRoomDatabase database;

    public final T1.a_2 disposables = new T1.a_2(0);

    /** The prediction query of the last title text; the next text disposes it. */
    public final SerialDisposable predictions = new SerialDisposable();

    /**
     * Mode 0 shows each prediction as TagData in a TagItemView row.
     */
    public final TagListAdapter predictionAdapter = new TagListAdapter(0);

    /**
     * Code 1 with this fragment; I() attaches it to the title field.
     */
    public final MultiTextWatcher titleTextWatcher = new MultiTextWatcher(1, this);

    public TagEditFragment() {
        super(R.layout.tag_edit_dialog);
    }

    @Override
    public final void I(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        View findViewById = view.findViewById(R.id.tagTitleEditText);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.tagTitleEditText = (EditText) findViewById;

        View findViewById2 = view.findViewById(R.id.addTagButton);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.addTagButton = (Button) findViewById2;

        View findViewById3 = view.findViewById(R.id.standardEmptyText);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.emptyText = (TextView) findViewById3;

        View findViewById4 = view.findViewById(R.id.predictionRecyclerView);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        (this.predictionRecyclerView = (RecyclerView) findViewById4).setLayoutManager(new LinearLayoutManager(view.getContext(), 1, false));

        RecyclerView predictionRecyclerView2 = this.predictionRecyclerView;
        if (predictionRecyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("predictionRecyclerView");
            throw null;
        }
        TagListAdapter predictionAdapter = this.predictionAdapter;
        predictionRecyclerView2.setAdapter(predictionAdapter);

        // Taps on a prediction row go to BindingFunction(1, this).
        predictionAdapter.onTagSelected = new BindingFunction(1, this);
        Button button = this.addTagButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addTagButton");
            throw null;
        }
        // Branch 0 of ClickActionListener checks the title and either passes it to listener or
        // shakes the field.
        button.setOnClickListener(new ClickActionListener(0, this));
        EditText editText = this.tagTitleEditText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tagTitleEditText");
            throw null;
        }
        MultiTextWatcher textWatcher = this.titleTextWatcher;
        editText.addTextChangedListener(textWatcher);
    }

    @Override
    public final Dialog S(Bundle bundle) {
        Dialog dialog = super.S(bundle);
        BottomSheetShowListener fr = new BottomSheetShowListener(this);
        // Replaces any show listener on the dialog returned by super.S(), so
        // BottomSheetShowListener runs when the dialog appears.
        dialog.setOnShowListener(fr);
        return dialog;
    }

    @Override
    public final void v(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.v(context);
        // Runs only after super.v(context) has returned, with this fragment as argument.
        N1.a_2.C(this);
    }

    @Override
    public final void z() {
        super.z();
        T1.a_2 disposables = this.disposables;

        // Once h is set there is nothing to detach; it is checked again inside the lock because
        // another thread may set it between the two reads.
        if (disposables.h) {
            return;
        }
        j2.d_2 oldDisposable;
        // The held set is detached under the lock and disposed outside of it
        synchronized (disposables) {
            if (disposables.h) {
                return;
            }
            oldDisposable = (j2.d_2) disposables.i;
            // Clearing i means a later call hands on null rather than the same set a second time.
            disposables.i = null;
        }
        T1.a_2.f(oldDisposable);
    }
}

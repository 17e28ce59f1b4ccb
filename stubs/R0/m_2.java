// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment: the real callbacks call v, w, S, I, z; the DialogFragment fields d0..r0 are the ones its subclass sets, g0/h0 (style, theme) reach setStyle.
package R0;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class m_2 extends BottomSheetDialogFragment {
    private final int contentLayoutId;
    /**
     * Only g0 and h0 are ever read here; setting the other fields changes nothing, as
     * DialogFragment keeps its own.
     */
    public Q.b_2 d0;
    public Z.k_2 e0;
    public Z.l_2 f0;
    public int g0;
    public int h0;
    public boolean i0;
    public boolean j0;
    public int k0;
    public Z.m_2 m0;
    public boolean r0;

    public m_2(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return contentLayoutId != 0 ? inflater.inflate(contentLayoutId, container, false) : null;
    }

    @Override
    public void onAttach(Context context) {
        v(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        w(savedInstanceState);
        // Unlike BottomSheetDialogFragment, g0 and h0 go to setStyle after super.onCreate,
        // replacing any restored style; a zero h0 keeps the theme.
        setStyle(g0, h0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return S(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        I(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        z();
    }

    /** onAttach. */
    public void v(Context context) {
        super.onAttach(context);
    }

    /** onCreate. */
    public void w(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** onCreateDialog: the bottom sheet dialog, as BottomSheetDialogFragment makes it. */
    public Dialog S(Bundle savedInstanceState) {
        return new l_2(requireContext(), getTheme());
    }

    /** onViewCreated: nothing more by default. */
    public void I(View view, Bundle savedInstanceState) {
    }

    /** onDestroyView. */
    public void z() {
        super.onDestroyView();
    }

    /** dismiss(). */
    public final void W() {
        dismiss();
    }

    /** show(manager, tag). */
    public final void V(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** getContext(). */
    public final Context j() {
        return getContext();
    }

    /** getResources(). */
    public final Resources m() {
        return getResources();
    }

    /** getActivity(). */
    public final FragmentActivity h() {
        return getActivity();
    }
}

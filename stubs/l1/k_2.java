// Stand-in for com.google.android.material.snackbar.Snackbar: wraps a real Snackbar; it is also the object the code casts to chips/shared/app.widget ChipGroupHolder2.
package l1;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class k_2 implements chips.ChipGroupHolder2, shared.ChipGroupHolder2, app.widget.ChipGroupHolder2 {
    public final Snackbar snackbar;

    private k_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** make(view, text, duration): the app dismisses each of its snackbars itself, so they stay until then. */
    public static k_2 f(View view, int resId) {
        return new k_2(Snackbar.make(view, resId, Snackbar.LENGTH_INDEFINITE));
    }

    /** setAction. */
    public void g(int resId, View.OnClickListener listener) {
        snackbar.setAction(resId, listener);
    }

    /** show. */
    public void h() {
        snackbar.show();
    }

    /** dispatchDismiss(event); dismiss() is the public path (event 3, DISMISS_EVENT_MANUAL). */
    public void a(int event) {
        snackbar.dismiss();
    }

    @Override
    public void clearSelection() {
        h();
    }

    @Override
    public void setState(int event) {
        a(event);
    }

    @Override
    public void showOnboarding() {
        h();
    }

    @Override
    public void setMode(int event) {
        a(event);
    }

    @Override
    public void dispatchEvent(int event) {
        a(event);
    }
}

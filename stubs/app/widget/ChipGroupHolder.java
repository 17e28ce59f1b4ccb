// Stand-in for com.google.android.material.snackbar.BaseTransientBottomBar: dispatchEvent is dispatchDismiss.
package app.widget;

public interface ChipGroupHolder {
    void dispatchEvent(int event);
}

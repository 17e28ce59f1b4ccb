// Stand-in for com.google.android.material.snackbar.Snackbar under a third name (implemented by l1.k_2): showOnboarding is show, setMode dismiss.
package shared;

public interface ChipGroupHolder2 {
    void showOnboarding();

    void setMode(int event);
}

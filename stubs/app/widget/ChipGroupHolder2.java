// Stand-in for com.google.android.material.snackbar.Snackbar under a fourth name (implemented by l1.k_2).
package app.widget;

public interface ChipGroupHolder2 extends ChipGroupHolder {
}

// Stand-in for com.google.android.material.snackbar.Snackbar under a second name (implemented by l1.k_2): clearSelection is show, setState dismiss.
package chips;

public interface ChipGroupHolder2 {
    void clearSelection();

    void setState(int event);
}

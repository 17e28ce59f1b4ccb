// Stand-in for material's DropdownMenuEndIconDelegate as merged library code sees it (never built by a job).
package n1;

public abstract class j_2 {
    /** showHideDropdown. */
    public abstract void t();
}

// Stand-in for material's ClearTextEndIconDelegate as merged library code sees it (never built by a job).
package n1;

import android.widget.EditText;

public abstract class d_2 {
    public EditText i;

    public abstract void p();
}

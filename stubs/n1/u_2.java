// Stand-in for material's PasswordToggleEndIconDelegate as merged library code sees it (never built by a job).
package n1;

import android.widget.EditText;

public abstract class u_2 {
    public EditText f;

    public abstract void p();
}

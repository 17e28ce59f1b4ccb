// Stand-in for androidx.appcompat.app.AppCompatActivity: t is setSupportActionBar, j (b.i_2) the back dispatcher.
package g;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import b.i_2;
import b.u_2;

public class j_2 extends AppCompatActivity implements i_2 {
    public final void t(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    @Override
    public final u_2 j() {
        return new u_2(getOnBackPressedDispatcher());
    }
}

// Stand-in for android.content.DialogInterface.OnKeyListener.
package input;

import android.content.DialogInterface;

public interface KeyListener extends DialogInterface.OnKeyListener {
}

// Stand-in for androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener.
package inputconnection;

import android.os.Bundle;

import corecompat.ValueHolder;

public interface CommitContentListener {
    boolean commitContent(ValueHolder contentInfo, int flags, Bundle opts);
}

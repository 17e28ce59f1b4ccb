// Stand-in for androidx.core.util.Consumer (androidx.core's RequestExecutor).
package app.util;

import androidx.core.util.Consumer;

public interface ResultCallback extends Consumer<Object> {
}

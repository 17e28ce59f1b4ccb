// Stand-in for java.util.concurrent.Callable (androidx.core's RequestExecutor).
package app.util;

import java.util.concurrent.Callable;

public interface ResultCallable extends Callable<Object> {
}

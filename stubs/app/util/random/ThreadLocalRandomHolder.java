// Stand-in for the ThreadLocal<java.util.Random> of kotlin.random's fallback thread-local random.
package app.util.random;

import java.util.Random;

public final class ThreadLocalRandomHolder extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}

// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom: java.util.concurrent.ThreadLocalRandom.
package fallback;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class FallbackRandom extends app.util.random.RandomSource {
    @Override
    public Random random() {
        return ThreadLocalRandom.current();
    }
}

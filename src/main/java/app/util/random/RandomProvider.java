/*
 * Picks one RandomSource once, at class initialization, and exposes it as random. A known SDK
 * version below 34 gets a ThreadLocalRandomSource. Any other version, or none reported, gets a
 * FallbackRandom.
 */
package app.util.random;

import fallback.FallbackRandom;

import platform.BuildInfo;

public abstract class RandomProvider {
    public static final RandomSource random;

    static {
        Integer sdkInt = BuildInfo.sdkVersion;
        RandomSource randomSource;
        // Known platform versions below 34 use the thread-local source.
        if (sdkInt != null && sdkInt.intValue() < 34) {
            randomSource = new ThreadLocalRandomSource();
        } else {
            randomSource = new FallbackRandom();
        }
        random = randomSource;
    }

    public RandomProvider() {
        super();
    }

    public RandomProvider(int i) {
    }
}

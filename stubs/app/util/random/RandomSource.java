// Stand-in for kotlin.random.AbstractPlatformRandom: a random source backed by a java.util.Random.
package app.util.random;

import java.util.Random;

public abstract class RandomSource {
    public abstract Random random();
}

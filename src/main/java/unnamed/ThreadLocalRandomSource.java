/*
 * Supplies random numbers from the calling thread's ThreadLocalRandom; randomInt returns a value
 * in [rangeStart, rangeEndExclusive) and throws IllegalArgumentException unless rangeStart is
 * below rangeEndExclusive.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override // unnamed.RandomSource
    public final int randomInt(int rangeStart, int rangeEndExclusive) {
        return ThreadLocalRandom.current().nextInt(rangeStart, rangeEndExclusive);
    }

    @Override // unnamed.RandomSource
    public final Random randomImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }
}

package unnamed;

import java.util.Random;

/** Stands in for Kotlin's folded platform Random: ints in a range, over a java.util.Random. */
public abstract class RandomSource {
    public abstract int randomInt(int rangeStart, int rangeEndExclusive);

    public abstract Random randomImpl();

    public Random getRandom() {
        return randomImpl();
    }
}

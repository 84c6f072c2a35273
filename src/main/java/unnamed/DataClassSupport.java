package unnamed;

/** R8's data-class hash outline: (runningHash + value) * multiplier. */
public final class DataClassSupport {

    public static int combineHash(int hash, int multiplier, int valueHash) {
        return (hash + valueHash) * multiplier;
    }
}

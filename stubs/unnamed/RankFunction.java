package unnamed;

/** A folded selector that ranks a value. */
public interface RankFunction {
    int rank(Object value);
}

package unnamed;

/** Stands in for Compose UI's IntrinsicMeasurable: a child's minimum and maximum intrinsic size at a constraint, and a keyed item's size. */
public interface IntrinsicMeasurable {
    int minIntrinsic(int constraint);

    int maxIntrinsic(int constraint);

    int sizeFor(Object key);
}

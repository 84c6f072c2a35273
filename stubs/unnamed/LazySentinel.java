package unnamed;

/** Stands in for Kotlin's UNINITIALIZED_VALUE, the value of a lazy that was not read yet. */
public enum LazySentinel {
    UNINITIALIZED
}

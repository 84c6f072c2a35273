package unnamed;

/** Stands in for Kotlin's Ref.LongRef under a folded name: value is the long it holds. */
public final class LongHolder {
    public long value;
}

package unnamed;

/** Stands in for Kotlin's Ref.BooleanRef under a folded name: value is the boolean it holds. */
public final class BooleanHolder {
    public boolean value;

    public void reset() {
        value = false;
    }
}

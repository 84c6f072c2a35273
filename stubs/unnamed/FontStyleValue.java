package unnamed;

/** Stands in for Compose text's FontStyle (a value class over its int) under a folded name. */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}

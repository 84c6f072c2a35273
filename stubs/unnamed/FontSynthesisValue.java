package unnamed;

/** Stands in for Compose text's FontSynthesis (a value class over its int) under a folded name. */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}

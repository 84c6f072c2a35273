package unnamed;

/** A loaded-state result holding whether loading succeeded. */
public final class BoxedBoolean {
    public final boolean value;

    public BoxedBoolean(boolean value) {
        this.value = value;
    }
}

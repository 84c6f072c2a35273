package unnamed;

/** A folded composition-local default of the SDK copies: the value its default factory reads (a shape). */
public final class ProvidedDefaults {
    static final LocalValue value = new LocalValue();
    public static final Object VALUE = value;

    private ProvidedDefaults() {
    }
}

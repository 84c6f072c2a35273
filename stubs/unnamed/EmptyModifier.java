package unnamed;

/** Stands in for the Modifier companion, the empty modifier. */
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}

package unnamed;

/** Stands in for Compose UI's Modifier companion (the empty modifier) as some files name it. */
public final class ModifierRoot {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    public static final EmptyModifier empty = EmptyModifier.INSTANCE;
}

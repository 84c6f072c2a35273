package unnamed;

/**
 * Stands in for the Modifier companion (the empty modifier) under its R8 name oj4; BaseModifier,
 * ModifierCompanion and EmptyModifier, as other files name it, extend it, and b is the one instance.
 */
public class oj4 implements Modifier {
    /**
     * Made here, at the root of the chain, and named only here (the subclasses inherit the names):
     * a name in a subclass would be read while this class is still being set up when it loads first.
     */
    public static final EmptyModifier b = new EmptyModifier();
    public static final EmptyModifier INSTANCE = b;
    public static final EmptyModifier companion = b;
    public static final EmptyModifier Default = b;
    public static final EmptyModifier empty = b;

    oj4() {
    }
}

package unnamed;

/**
 * Stands in for the Modifier companion (the empty modifier) under its R8 name oj4; BaseModifier,
 * ModifierCompanion and EmptyModifier, as other files name it, extend it, and b is the one instance.
 */
public class oj4 implements Modifier {
    /** Made here, at the root of the chain, so every name of it is set whichever class loads first. */
    public static final EmptyModifier b = new EmptyModifier();

    oj4() {
    }
}

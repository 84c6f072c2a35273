package unnamed;

/**
 * One R8 name for two library types its callers read: kotlin-reflect's type checker supertypes
 * policy (i0 maps a supertype for the walk) and Compose's Outline (its shapes extend it here).
 */
public abstract class lu2 {
    public wb6 i0(yv7 state, ef3 type) {
        throw new UnsupportedOperationException("Not kept by the stand-in");
    }
}

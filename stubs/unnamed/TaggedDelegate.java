package unnamed;

/**
 * Stands in for R8's merge under one name of a holder whose second part callers read (secondary)
 * and kotlin-reflect's annotation deserializer (built from the module and its lookup context).
 * The deserializer's work is not copied: kotlin-reflect itself does it for the app, so these
 * members are reached by no job and refuse.
 */
public final class TaggedDelegate {
    public final Object primary;
    public Object secondary;

    public TaggedDelegate(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public Object deserializeAnnotation(Object proto, Object nameResolver) {
        throw new UnsupportedOperationException("kotlin-reflect's annotation deserializer is not copied here");
    }

    public Object resolveConstant(Object type, Object value, Object nameResolver) {
        throw new UnsupportedOperationException("kotlin-reflect's constant deserializer is not copied here");
    }
}

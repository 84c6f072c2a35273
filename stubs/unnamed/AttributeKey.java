package unnamed;

/** Stands in for the folded name of Ktor's AttributeKey; hands on to a real io.ktor.util.AttributeKey. */
public final class AttributeKey implements SlotKey {
    public final io.ktor.util.AttributeKey key;

    public AttributeKey(String name, RequestContext type) {
        this.key = new io.ktor.util.AttributeKey(name, type.typeInfo);
    }
}

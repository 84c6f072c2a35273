package unnamed;

import io.ktor.util.AttributesJvmKt;

/** Another folded name of Ktor's Attributes (see AttributeMap); a non-zero kind makes them concurrent. */
public final class AttributeStore extends AttributeMap {
    public AttributeStore(int kind) {
        super(AttributesJvmKt.Attributes(kind != 0));
    }

    public final Object getAttribute(AttributeKey key) {
        return getOrNull(key);
    }
}

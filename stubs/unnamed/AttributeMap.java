package unnamed;

import io.ktor.util.Attributes;

/** Stands in for the folded name of Ktor's Attributes; hands on to the real attributes it wraps. */
public class AttributeMap {
    public final Attributes attributes;

    public AttributeMap(Attributes attributes) {
        this.attributes = attributes;
    }

    public final Object getOrNull(AttributeKey key) {
        return attributes.getOrNull(key.key);
    }

    public final void put(AttributeKey key, Object value) {
        attributes.put(key.key, value);
    }
}

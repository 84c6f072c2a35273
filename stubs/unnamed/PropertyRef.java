package unnamed;

/**
 * Stands in for the folded kotlin.jvm.internal.PropertyReference1Impl: a property by owner, name
 * and getter signature, used as a lazy delegate's key. The classes it names carry no Kotlin
 * metadata, so no getter is reflected.
 */
public final class PropertyRef implements ActionHolder {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyRef(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public Store getStore() {
        throw new UnsupportedOperationException("No getter is reflected for " + this.name);
    }
}

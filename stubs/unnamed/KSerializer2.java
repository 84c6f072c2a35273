package unnamed;

/**
 * Stands in for kotlinx.serialization's GeneratedSerializer (a plugin-generated serializer with
 * childSerializers) under its folded name; it is the real type.
 */
public interface KSerializer2 extends kotlinx.serialization.internal.GeneratedSerializer {
}

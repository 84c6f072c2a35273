package unnamed;

/** Stands in for kotlin-reflect's folded built-ins of a module: the types of the primitives. */
public interface BuiltInTypes {
    TypeRef primitiveType(PrimitiveKind kind);
}

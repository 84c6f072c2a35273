package unnamed;

/** Stands in for kotlin-reflect's folded module descriptor as constant values ask it for built-in types. */
public interface DeclarationModule {
    BuiltInTypes builtInTypes();
}

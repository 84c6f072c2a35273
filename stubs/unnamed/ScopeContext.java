package unnamed;

/** Stands in for kotlin-reflect's folded DeserializationContext: the package's names and metadata version. */
public final class ScopeContext {
    public Object nameTable;
    public Object version;
}

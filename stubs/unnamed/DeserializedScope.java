package unnamed;

/** Stands in for kotlin-reflect's folded DeserializedPackageMemberScope: its context and proto. */
public abstract class DeserializedScope implements DeclScope {
    public ScopeContext context;
    public PackageProto proto;
}

package unnamed;

/** kotlin-reflect's ProtoBuf.TypeAlias as the files read it: flags, the underlying and expanded types inline or as type table ids. */
public final class TypeAliasProto extends ExtendableProto {
    public int flags;
    public TypeProto underlyingType;
    public int underlyingTypeId;
    public TypeProto expandedType;
    public int expandedTypeId;
}

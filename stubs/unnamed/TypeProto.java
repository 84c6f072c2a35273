package unnamed;

/** kotlin-reflect's ProtoBuf.Type as the files read it: flags, and the outer type inline or as a type table id. */
public final class TypeProto extends ExtendableProto {
    public int flags;
    public TypeProto outerType;
    public int outerTypeId;
}

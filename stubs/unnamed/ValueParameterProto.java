package unnamed;

/** kotlin-reflect's ProtoBuf.ValueParameter as the files read it: flags, its type inline or as a type table id, a vararg element type. */
public final class ValueParameterProto extends ExtendableProto {
    public int flags;
    public TypeProto type;
    public int typeId;
    public TypeProto varargElementType;
}

package unnamed;

/** Stands in for kotlin-reflect's folded protobuf message of a property in the Kotlin metadata. */
public final class PropertyProto implements ProtoMessage {
    public int flags;
}

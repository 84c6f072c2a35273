package unnamed;

/** Stands in for kotlin-reflect's folded protobuf message of the Kotlin metadata. */
public interface ProtoMessage {
}

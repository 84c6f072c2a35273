package unnamed;

/** Stands in for protobuf's folded ProtobufList: a list that may be immutable. */
public interface GrowableList {
}

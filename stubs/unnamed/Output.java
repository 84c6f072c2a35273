package unnamed;

/** A folded protobuf output that a message writes itself to. */
public interface Output {
}

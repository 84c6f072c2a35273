package unnamed;

/** Stands in for kotlin-reflect's shaded protobuf message that an extension extends (its default instance). */
public interface ContainingMessage {
}

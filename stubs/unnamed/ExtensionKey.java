package unnamed;

/** Stands in for a folded protobuf extension key of package metadata. */
public final class ExtensionKey {
}

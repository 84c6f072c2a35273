package unnamed;

/** Stands in for a folded protobuf extension key of class metadata. */
public final class EntryKey {
}

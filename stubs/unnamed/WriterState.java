package unnamed;

/** Stands in for a field type of the folded media3 byte-array holder; nothing reads it. */
public final class WriterState {
}

package unnamed;

/** Stands in for a Compose alignment as the playlist card takes it (nothing is laid out). */
public interface AlignmentValue {
}

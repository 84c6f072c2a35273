package unnamed;

/** Stands in for Compose's OffsetMapping (between the shown and the original text). */
public interface OffsetMapping {
    int transformedToOriginal(int offset);
}

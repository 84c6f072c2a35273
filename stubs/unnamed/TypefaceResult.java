package unnamed;

/** Stands in for Compose text's TypefaceResult under a folded name (a plain shape). */
public interface TypefaceResult {
}

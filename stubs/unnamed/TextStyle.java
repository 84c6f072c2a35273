package unnamed;

/** Stands in for a Compose text value that some files name TextStyle; callers only pass it on. */
public interface TextStyle {
}

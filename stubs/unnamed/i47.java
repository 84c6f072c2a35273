package unnamed;

/** Stands in for Compose's blurred edge treatment under the R8 name i47. */
public enum i47 {
    Edge
}

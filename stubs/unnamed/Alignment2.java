package unnamed;

/** Stands in for Compose foundation's Orientation as some files name it (Kotlin files name it Orientation, a type alias). */
public enum Alignment2 {
    Vertical,
    Horizontal
}

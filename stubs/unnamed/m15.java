package unnamed;

/** Stands in for Compose foundation's Orientation under its R8 name m15. */
public enum m15 {
    Vertical,
    Horizontal
}

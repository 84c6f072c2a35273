package unnamed;

/** Stands in for a colour picker library's input mode under a folded name. */
public enum ColorMode {
    HSV
}

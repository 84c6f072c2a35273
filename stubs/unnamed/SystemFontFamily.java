package unnamed;

/** Stands in for Compose's SystemFontFamily, the base of the generic families (Monospace and the like). */
public class SystemFontFamily {
}

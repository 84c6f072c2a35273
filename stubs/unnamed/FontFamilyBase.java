package unnamed;

/** Stands in for Compose's FontFamily, the base of the loaded and system families. */
public abstract class FontFamilyBase {
}

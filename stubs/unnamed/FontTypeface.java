package unnamed;

/** Stands in for Compose's Typeface as a LoadedFontFamily wraps it. */
public interface FontTypeface {
}

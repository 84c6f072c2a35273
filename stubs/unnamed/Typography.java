package unnamed;

/** Stands in for Material 3's Typography, which the files only pass on to a surface's content. */
public final class Typography {
}

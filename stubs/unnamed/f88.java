package unnamed;

/**
 * Stands in for Compose foundation's WindowInsets under its R8 name f88, with R8's member names:
 * a the top, b the left, c the bottom and d the right inset, in pixels.
 */
public interface f88 {
    int a(dd1 density);

    int b(dd1 density, zg3 layoutDirection);

    int c(dd1 density);

    int d(dd1 density, zg3 layoutDirection);
}

package unnamed;

/**
 * Compose's ImageVector (see VectorImage) under the name some files use for icons; rs2, its R8
 * name, extends it. The files only build, cache and pass icons on.
 */
public class ScopeHolder extends VectorImage {
}

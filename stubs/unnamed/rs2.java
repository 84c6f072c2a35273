package unnamed;

/** Stands in for Compose's ImageVector under its R8 name rs2 (its other names, ScopeHolder and VectorImage, are its bases): the files only build, cache and pass icons on. */
public final class rs2 extends ScopeHolder {
}

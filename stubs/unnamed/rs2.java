package unnamed;

/** Stands in for Compose's ImageVector under its R8 name rs2: the files only build, cache and pass icons on. */
public final class rs2 extends ScopeHolder {
}

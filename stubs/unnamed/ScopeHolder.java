package unnamed;

/**
 * Stands in for Compose's ImageVector under the name some files use for icons; rs2, its R8 name,
 * extends it, so an icon passes under either name. The files only build, cache and pass icons on.
 */
public class ScopeHolder {
}

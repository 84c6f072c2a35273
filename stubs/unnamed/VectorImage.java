package unnamed;

/**
 * Stands in for Compose's ImageVector under the name the icon cache's entries use; ScopeHolder and
 * rs2, its other names, extend it, so an icon passes under any of them.
 */
public class VectorImage {
}

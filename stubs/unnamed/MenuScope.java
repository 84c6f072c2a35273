package unnamed;

/** Stands in for Compose foundation's ColumnScope, the receiver of a menu card's content. */
public interface MenuScope {
}

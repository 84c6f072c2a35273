package unnamed;

/** Stands in for Compose foundation's ColumnScope, the receiver of a column's content; it is a MenuScope, as other files name it. */
public interface ColumnScope extends MenuScope {
    /** The scope a column hands its content. */
    ColumnScope INSTANCE = new ColumnScope() {
    };
}

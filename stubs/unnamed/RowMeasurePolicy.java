package unnamed;

/** Stands in for a Compose foundation measure policy as some files name it (see h64). */
public final class RowMeasurePolicy extends ColumnMeasurePolicy {
    RowMeasurePolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}

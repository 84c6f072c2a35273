package unnamed;

/** Stands in for a Compose foundation measure policy as some files name it (see h64). */
public class RowPolicy extends ColumnPolicy {
    RowPolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}

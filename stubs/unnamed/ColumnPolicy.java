package unnamed;

/** Stands in for a Compose foundation measure policy as some files name it (see h64). */
public class ColumnPolicy extends fe6 {
    ColumnPolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}

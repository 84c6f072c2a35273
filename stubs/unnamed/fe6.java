package unnamed;

/** Stands in for a Compose foundation measure policy as some files name it (see h64). */
public class fe6 extends nq0 {
    fe6(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}

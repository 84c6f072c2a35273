package unnamed;

/** Stands in for kotlin-reflect's KotlinReflectionInternalError under its R8 name z11. */
public class z11 extends Error {
    public z11(String message) {
        super(message);
    }
}

package unnamed;

/** Stands in for kotlin-reflect's switch under its R8 name cj7: a, whether types are built through descriptors (they are not here). */
public final class cj7 {
    public static boolean a = false;

    private cj7() {
    }
}

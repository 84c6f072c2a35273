package unnamed;

/** Stands in for kotlin-reflect's UtilKt under its R8 name v18: the implementation behind a function (a) or property (b), if any. */
public final class v18 {
    private v18() {
    }

    public static o46 a(g93 function) {
        return function instanceof o46 ? (o46) function : null;
    }

    public static t46 b(ia3 property) {
        return property instanceof t46 ? (t46) property : null;
    }

    /** The Java class for a class (its own class: the array class is made by the caller). */
    public static Class d(Class javaClass) {
        return javaClass;
    }
}

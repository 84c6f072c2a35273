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

    /**
     * The class a ClassId names, or null: the id's text is its asString form ("kotlin/collections/Map.Entry": the
     * package with '/', nested names with '.'), so the JVM name swaps '/' for '.' and the nested '.' for '$'.
     */
    public static Class k(ClassLoader loader, Object classId, int flags) {
        String text = String.valueOf(classId);
        int cut = text.lastIndexOf('/');
        String pkg = cut < 0 ? "" : text.substring(0, cut).replace('/', '.');
        String relative = text.substring(cut + 1).replace('.', '$');
        try {
            return Class.forName(pkg.isEmpty() ? relative : pkg + "." + relative, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The Java class for a class (its own class: the array class is made by the caller). */
    public static Class d(Class javaClass) {
        return javaClass;
    }
}

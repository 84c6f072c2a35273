package unnamed;

/**
 * Stands in for kotlin-reflect's folded KotlinBuiltIns: s gives a primitive type's type. Descriptor
 * types are not rebuilt here (there is no Kotlin metadata), so the checks fail (see ix7).
 */
public abstract class hd3 {
    public abstract af3 s(Object primitiveType);

    /** Whether the constructor's classifier is the given built-in class. */
    public static boolean H(aw7 constructor, Object fqName) {
        throw new UnsupportedOperationException("Descriptor types are not rebuilt here");
    }

    /** Whether the type is Nothing (nullable or not). */
    public static boolean F(af3 type) {
        throw new UnsupportedOperationException("Descriptor types are not rebuilt here");
    }
}

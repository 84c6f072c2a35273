package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Stands in for kotlin-reflect's standard class ids under the R8 name vb7: the packages a kotlin,
 * b kotlin.reflect, c kotlin.collections, d kotlin.ranges, e kotlin.jvm, f kotlin.jvm.internal,
 * g kotlin.annotation, h kotlin.internal, and l the id of kotlin.Array.
 */
public final class vb7 {
    public static final PackageFqName a = name("kotlin");
    public static final PackageFqName b = name("kotlin.reflect");
    public static final PackageFqName c = name("kotlin.collections");
    public static final PackageFqName d = name("kotlin.ranges");
    public static final PackageFqName e = name("kotlin.jvm");
    public static final PackageFqName f = name("kotlin.jvm.internal");
    public static final PackageFqName g = name("kotlin.annotation");
    public static final PackageFqName h = name("kotlin.internal");
    public static final cl0 l = new cl0(a, vq4.e("Array"));

    private vb7() {
    }

    private static PackageFqName name(String text) {
        return new PackageFqName(new FqName(text));
    }
}

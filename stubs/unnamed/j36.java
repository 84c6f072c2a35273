package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/** Stands in for kotlin-reflect's class id of a Java class under the R8 name j36: a() is its fully qualified name. */
public final class j36 {
    public final Class javaClass;

    private j36(Class javaClass) {
        this.javaClass = javaClass;
    }

    public static j36 a(Class javaClass) {
        return new j36(javaClass);
    }

    public PackageFqName a() {
        return new PackageFqName(new FqName(javaClass.getName().replace('$', '.')));
    }
}

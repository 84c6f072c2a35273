/*
 * Builds at class load a LinkedHashSet of ClassRequest values from six w53 package names in the
 * listed order, each made from the name's b() and a.g(). A separate fallback is built from w53.g.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class SupportedCapabilities {
    public static final LinkedHashSet supported;
    public static final ClassRequest fallback;

    static {
        Iterable packageNames = m90.z0(new PackageFqName[]{w53.a, w53.h, w53.i, w53.c, w53.d, w53.f});
        LinkedHashSet set = new LinkedHashSet();
        for (PackageFqName packageFqName : (Iterable<PackageFqName>) packageNames) {
            set.add(new ClassRequest(packageFqName.b(), packageFqName.a.g()));
        }
        supported = set;
        PackageFqName fallbackName = w53.g;
        fallback = new ClassRequest(fallbackName.b(), fallbackName.a.g());
    }
}

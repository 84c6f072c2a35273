package unnamed;

import kotlin.Lazy;

/** Stands in for kotlin-reflect's folded KPackageImpl.Data: the package scope, its file classes and facade class. */
public final class PackageData {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[5];

    public final SoftLazyValue scope;
    public final Lazy classEntries;
    public final Lazy facadeClass;

    public PackageData(SoftLazyValue scope, Lazy classEntries, Lazy facadeClass) {
        this.scope = scope;
        this.classEntries = classEntries;
        this.facadeClass = facadeClass;
    }
}

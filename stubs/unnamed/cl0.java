package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/**
 * Stands in for kotlin-reflect's ClassId under its R8 name cl0: it holds the real one; a its
 * package, f() its short class name, a() its whole name.
 */
public final class cl0 {
    public final ClassId classId;
    public final PackageFqName a;

    public cl0(PackageFqName packageName, vq4 shortName) {
        this(new ClassId(packageName.fqName, shortName.name));
    }

    public cl0(PackageFqName packageName, PackageFqName relativeName, boolean local) {
        this(new ClassId(packageName.fqName, relativeName.fqName, local));
    }

    private cl0(ClassId classId) {
        this.classId = classId;
        this.a = new PackageFqName(classId.getPackageFqName());
    }

    public vq4 f() {
        return new vq4(classId.getShortClassName());
    }

    public PackageFqName a() {
        return new PackageFqName(classId.asSingleFqName());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cl0 && classId.equals(((cl0) other).classId);
    }

    @Override
    public int hashCode() {
        return classId.hashCode();
    }

    @Override
    public String toString() {
        return classId.asString();
    }
}

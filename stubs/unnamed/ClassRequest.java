package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/**
 * Stands in for kotlin-reflect's folded ClassId (a class by package and relative name). It holds
 * the real one; a is the package, b the relative name and c whether the class is local.
 */
public final class ClassRequest {
    public final ClassId classId;
    public final PackageFqName a;
    public final PackageFqName b;
    public final boolean c;

    public ClassRequest(PackageFqName packageName, Name simpleName) {
        this(new ClassId(packageName.fqName, simpleName.name));
    }

    public ClassRequest(ClassId classId) {
        this.classId = classId;
        this.a = new PackageFqName(classId.getPackageFqName());
        this.b = new PackageFqName(classId.getRelativeClassName());
        this.c = classId.isLocal();
    }

    /** Whether the class is nested in another. */
    public boolean g() {
        return this.classId.isNestedClass();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRequest && this.classId.equals(((ClassRequest) other).classId);
    }

    @Override
    public int hashCode() {
        return this.classId.hashCode();
    }

    @Override
    public String toString() {
        return this.classId.toString();
    }
}

package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Stands in for kotlin-reflect's folded FqName (a dotted name of plain segments, as a package or
 * a class's relative name). It holds the real one; a is its unsafe form.
 */
public final class PackageFqName {
    public final FqName fqName;
    public final UnsafeFqName a;

    public PackageFqName(FqName fqName) {
        this.fqName = fqName;
        this.a = new UnsafeFqName(fqName.toUnsafe());
    }

    /** A name from its dotted text (the grab-bags' rd2(String)). */
    public PackageFqName(String name) {
        this(new FqName(name));
    }

    /** The parent name: "kotlin.collections" gives "kotlin". */
    public PackageFqName b() {
        return new PackageFqName(this.fqName.parent());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageFqName && this.fqName.equals(((PackageFqName) other).fqName);
    }

    @Override
    public int hashCode() {
        return this.fqName.hashCode();
    }

    @Override
    public String toString() {
        return this.fqName.asString();
    }
}

package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

/**
 * Stands in for kotlin-reflect's folded FqNameUnsafe (a dotted name whose segments may be special).
 * It holds the real one; a is its text.
 */
public final class UnsafeFqName {
    public final FqNameUnsafe fqName;
    public final String a;

    public UnsafeFqName(FqNameUnsafe fqName) {
        this.fqName = fqName;
        this.a = fqName.asString();
    }

    public boolean isSafe() {
        return this.fqName.isSafe();
    }

    public PackageFqName toSafe() {
        return new PackageFqName(this.fqName.toSafe());
    }

    public UnsafeFqName child(Name name) {
        return new UnsafeFqName(this.fqName.child(name.name));
    }

    /** The last segment. */
    public Name g() {
        return new Name(this.fqName.shortName());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsafeFqName && this.fqName.equals(((UnsafeFqName) other).fqName);
    }

    @Override
    public int hashCode() {
        return this.fqName.hashCode();
    }

    @Override
    public String toString() {
        return this.a;
    }
}

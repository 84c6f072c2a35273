package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor;

/**
 * Stands in for kotlin-reflect's folded function kind extractor: b is the default one, and a
 * hands on to the real extractor ("Function3" in package kotlin gives kind Function, arity 3).
 */
public final class FunctionClassResolver {
    public static final FunctionClassResolver b = new FunctionClassResolver();

    /** The kind and arity of a function class name, or null when it names none. */
    public FunctionClassId a(PackageFqName packageName, String className) {
        FunctionTypeKindExtractor.KindWithArity found =
                FunctionTypeKindExtractor.Companion.getDefault().getFunctionalClassKindWithArity(packageName.fqName, className);
        if (found == null) {
            return null;
        }
        return new FunctionClassId(new Kind(found.getKind()), found.component2());
    }

    /** A function kind as the folded ClassReference: package and class name prefix of the real kind. */
    static final class Kind extends ClassReference {
        Kind(FunctionTypeKind kind) {
            super(new PackageFqName(kind.getPackageFqName()), kind.getClassNamePrefix(), 0);
        }
    }
}

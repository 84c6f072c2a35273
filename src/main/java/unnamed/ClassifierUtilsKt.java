/*
 * Static helpers over descriptors that walk overridden parameters or members and derive fully
 * qualified names and class identifiers from containing declarations. They also unwrap property
 * accessors and fetch built-ins from a descriptor's module. Most begin with a getClass() call,
 * which throws NullPointerException at once on a null argument. toClassId recurses outward through
 * containing classifiers until it reaches a package fragment.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import java.util.Objects;

public abstract class ClassifierUtilsKt {
    public static final int DEFAULT_FLAGS = 0;

    static {
        Name.identifier("value");
    }

    /**
     * Asks SharedHelpers.ifAny whether this parameter, with NeighborProviders.overriddenParameters
     * supplying further parameters, matches DeclaresDefaultValueFunction; the Boolean must be
     * non-null before it is unboxed.
     */
    public static final boolean evaluateBoolean(ValueParameter parameter) {
        Boolean result = SharedHelpers.ifAny(
                ArraysKt.listOf(parameter),
                NeighborProviders.overriddenParameters,
                DeclaresDefaultValueFunction.instance
        );
        result.getClass();
        return result.booleanValue();
    }

    /**
     * Runs SharedHelpers.dfs from the member, with NeighborLambda(18) supplying neighbours and a
     * FirstMatchVisitor that is given a fresh ObjectRef and the predicate; the dfs result is cast
     * to CallableMember.
     */
    public static CallableMember substituteType(CallableMember member, Action predicate) {
        member.getClass();
        ObjectRef found = new ObjectRef();
        return (CallableMember) SharedHelpers.dfs(
                ArraysKt.listOf(member),
                new NeighborLambda(18),
                new FirstMatchVisitor(found, predicate)
        );
    }

    /**
     * Returns the safe form of the descriptor's fully qualified name, or null when isSafe reports
     * the name as unsafe.
     */
    public static final PackageFqName getClassIdOf(DescriptorElement element) {
        element.getClass();
        UnsafeFqName fqName = DescriptorUtils.getFqName(element);
        fqName.getClass();
        if (!fqName.isSafe()) {
            fqName = null;
        }
        return fqName != null ? fqName.toSafe() : null;
    }

    /**
     * Returns the classifier declared by the annotation type's constructor when it is a
     * ResolvedClass, otherwise null.
     */
    public static final ResolvedClass getTypeAliasOf(AnnotationEntry annotation) {
        annotation.getClass();
        Classifier classifier = annotation.getType().getConstructor().getDeclaredClassifier();
        ResolvedClass resolved;
        if (classifier instanceof ResolvedClass) {
            resolved = (ResolvedClass) classifier;
        } else {
            resolved = null;
        }

        return resolved;
    }

    /**
     * Looks up the descriptor's module and returns its built-ins; a null module throws at the
     * getClass check.
     */
    public static final BuiltIns getPackageFragmentOf(DeclarationDescriptor descriptor) {
        descriptor.getClass();
        ClassDataFinder module = DescriptorUtils.getModule(descriptor);
        module.getClass();
        return module.getBuiltIns();
    }

    /**
     * Builds an identifier from the package name plus the classifier's name when the container is
     * a package fragment. When the container is itself a classifier, it recurses and nests the
     * name under the outer identifier: class B inside class A in package p becomes the identifier
     * for A in p, nested with B. Returns null for a null classifier, a null container or any other
     * kind of container.
     */
    public static final ClassIdentifier toClassId(Classifier classifier) {
        if (classifier != null) {
            DeclarationDescriptor container = classifier.getContainingDeclaration();
            if (container != null) {
                if (container instanceof PackageFragment) {
                    return new ClassIdentifier(((PackageFragmentImpl) (PackageFragment) container).fqName,
                            Objects.requireNonNull(classifier.getName()));
                }

                if (container instanceof ClassifierContainer) {
                    // A null outer identifier falls through to the final return, so null
                    // propagates through every nesting level.
                    ClassIdentifier outer = toClassId((Classifier) container);
                    if (outer != null) {
                        Name name = classifier.getName();
                        name.getClass();
                        return outer.nested(name);
                    }
                }
            }
        }

        return null;
    }

    /**
     * Prefers the top-level name; otherwise it appends this descriptor's name to the containing
     * declaration's fully qualified name and converts the result to safe form.
     */
    public static final PackageFqName getClassIdFor(DeclarationDescriptor descriptor) {
        descriptor.getClass();
        PackageFqName fqName = DescriptorUtils.getTopLevelFqName(descriptor);
        if (fqName != null) {
            return fqName;
        } else {
            UnsafeFqName parent = DescriptorUtils.getFqName(descriptor.getContainingDeclaration());
            Name name = descriptor.getName();
            parent = parent.child(name);
            return parent.toSafe();
        }
    }

    /**
     * Calls ErrorReporter.report only when the module exposes a capability under
     * AppScreenUtils.kotlinTypeRefinerName; otherwise it does nothing.
     */
    public static final void reportIfDeprecated(ClassDataFinder module) {
        module.getClass();
        if (module.getCapability(AppScreenUtils.kotlinTypeRefinerName) != null) {
            ErrorReporter.report();
        }
    }

    /**
     * Replaces a property accessor with its corresponding property, which must be non-null; any
     * other member is returned unchanged.
     */
    public static final CallableMember unwrapAbbreviated(CallableMember member) {
        member.getClass();
        if (member instanceof PropertyAccessor) {
            member = ((PropertyAccessor) member).getCorrespondingProperty();
            member.getClass();
        }

        return member;
    }
}

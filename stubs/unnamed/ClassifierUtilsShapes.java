package unnamed;

import kotlin.jvm.internal.Ref;

/*
 * kotlin-reflect's descriptor pieces that the folded ClassifierUtilsKt (DescriptorUtilsKt) reads:
 * package fragments, class ids, annotation entries, the overridden-parameter neighbours and the
 * first-match visitor of its depth-first search. No descriptors are built here, so the steps that
 * need one throw.
 */

interface DescriptorElement {
}

interface BuiltIns {
}

interface ClassifierContainer extends DeclarationDescriptor {
}

interface PackageFragment extends DeclarationDescriptor {
}

class PackageFragmentImpl implements PackageFragment {
    final PackageFqName fqName;

    PackageFragmentImpl(PackageFqName fqName) {
        this.fqName = fqName;
    }
}

/** An annotation: its type. */
interface AnnotationEntry {
    KotlinTypeRef getType();
}

/** A class id: the package and the class's names inside it. */
final class ClassIdentifier {
    final PackageFqName packageName;
    final String relativeName;

    ClassIdentifier(PackageFqName packageName, Name name) {
        this(packageName, name.asString());
    }

    private ClassIdentifier(PackageFqName packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    ClassIdentifier nested(Name name) {
        return new ClassIdentifier(packageName, relativeName + "." + name.asString());
    }
}

/** A descriptor's neighbours in the search: its overridden descriptors (kind 18). */
final class NeighborLambda implements c41 {
    final int kind;

    NeighborLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterable g(Object node) {
        throw new UnsupportedOperationException("Descriptors are not rebuilt here");
    }
}

final class NeighborProviders {
    static final c41 overriddenParameters = new NeighborLambda(0);
}

/** Keeps the first node the predicate accepts and stops the search there. */
final class FirstMatchVisitor extends c55 {
    final Ref.ObjectRef found;
    final Action predicate;

    FirstMatchVisitor(Ref.ObjectRef found, Action predicate) {
        this.found = found;
        this.predicate = predicate;
    }

    @Override
    public boolean v(Object node) {
        if (found.element == null && Boolean.TRUE.equals(predicate.invoke(node))) {
            found.element = node;
        }
        return found.element == null;
    }

    @Override
    public Object X() {
        return found.element;
    }
}

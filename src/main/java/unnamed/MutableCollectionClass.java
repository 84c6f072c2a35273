/*
 * Wraps a ClassView under a given qualified name and adds its own type-parameter and supertype
 * lists. Most queries pass straight to the delegate. The name, the simple name and the two lists
 * come from this wrapper, while equality and hashing depend on the delegate alone.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class MutableCollectionClass implements ClassView, ClassifierView, TypeParameterHolder {

    public final ClassView delegate;
    public final String qualifiedName;
    public final List members;
    public final List supertypes;

    public MutableCollectionClass(ClassView delegate, String qualifiedName, Action list, Action type) {
        delegate.getClass();
        qualifiedName.getClass();
        this.delegate = delegate;
        this.qualifiedName = qualifiedName;
        // Both lists are built by passing this to the given actions during construction. members
        // is filled first, so the list action runs while supertypes is still null.
        this.members = (List)list.invoke(this);
        this.supertypes = (List)type.invoke(this);
    }

    @Override
    public final String getSimpleName() {
        // Derived from the wrapper's own qualifiedName through StringPrefixes.lastSegment, not
        // taken from the delegate.
        return StringPrefixes.lastSegment(this.qualifiedName);
    }

    @Override
    public final Object getObjectInstance() {
        return this.delegate.getObjectInstance();
    }

    @Override
    public final boolean isFinal() {
        return this.delegate.isFinal();
    }

    @Override
    public final boolean isInstance(Object obj) {
        return this.delegate.isInstance(obj);
    }

    @Override
    public final Collection getMembers() {
        return this.delegate.getMembers();
    }

    @Override
    public final boolean equals(Object o) {
        boolean eq = false;
        // Two wrappers are equal when their delegates are, regardless of qualifiedName or the two
        // lists. This keeps equals consistent with hashCode, which also uses only the delegate.
        if (o instanceof MutableCollectionClass) {
            ClassView other = ((MutableCollectionClass)o).delegate;
            eq = Checks.areEqual(this.delegate, other);
        }
        return eq;

    }

    @Override
    public final List getTypeParameters() {
        // Returns the list produced by the constructor's first action. It is kept apart from
        // getMembers, which goes to the delegate.
        return this.members;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final List getSupertypes() {
        return this.supertypes;
    }

    @Override
    public final boolean isAbstract() {
        return this.delegate.isAbstract();
    }

    @Override
    public final String getQualifiedName() {
        return this.qualifiedName;
    }

    @Override
    public final Collection getSealedSubclasses() {
        return this.delegate.getSealedSubclasses();
    }

    @Override
    public final Collection getNestedClasses() {
        return this.delegate.getNestedClasses();
    }

    @Override
    public final String toString() {
        String s = "MutableCollectionKClass(";
        return s + this.delegate + ")";
    }

    @Override
    public final boolean isOpen() {
        return this.delegate.isOpen();
    }
}

/*
 * Models a type constructor built from a set of types, kept in first-seen order with duplicates
 * dropped, and its equality and hash depend only on that set. createMemberScope chains the member
 * scopes of all the types, render and toString join the types that pass a filter with " & " inside
 * braces, and getSupertypes hands back the set itself. The class reports no parameters and no
 * owner, and it is not denotable.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.EmptyList;

public final class IntersectionType implements TypeConstructor, IntersectionTypeMarker {
    public KotlinType cachedSupertype;
    /**
     * Duplicates collapse here, and the kept order decides both the rendering order and which type
     * getDescriptor reads.
     */
    public final LinkedHashSet types;
    /**
     * Computed once, so the set must not change after construction; getSupertypes returns the set
     * itself, and any change made through it would leave this value out of step with equals. For
     * java.util sets the hash is the sum of the element hashes, so it ignores order.
     */
    public final int hash;

    public IntersectionType(AbstractCollection collection) {
        collection.getClass();
        // emptiness is queried but not enforced
        collection.isEmpty();
        // The constructor accepts an empty collection, and that case matters later in
        // getDescriptor.
        this.types = new LinkedHashSet(collection);
        this.hash = this.types.hashCode();
    }

    public final MemberScope createMemberScope() {
        ScopeKind.Companion.getClass();
        ScopeKind scopeKind = ScopeKind.DEFAULT;
        Scope childScopeChained = AppUtils.createChainedScope("member scope for intersection type", this.types);
        return Async.createScope(scopeKind, this, EmptyList.INSTANCE, false, childScopeChained, new MemberScopeFactory(13, this));
    }

    public final String render(Action action) {
        action.getClass();
        NodeFilter nodeFilter = new NodeFilter(15, action);
        LinkedHashSet linkedHashSet = this.types;
        return CollectionUtils.joinToString(CollectionUtils.filter(linkedHashSet, nodeFilter), " & ", "{", "}", new TransformFn(action, 1), 24);
    }

    @Override
    public final ClassifierDescriptor getDescriptor() {
        // Reads the descriptor of the first type in set order; with an empty set,
        // iterator().next() throws NoSuchElementException.
        ClassifierDescriptor descriptor = ((KotlinTypeRef) this.types.iterator().next()).getConstructor().getDescriptor();
        descriptor.getClass();
        return descriptor;
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares only the type sets, so two instances built from the same types in different
        // orders are compared as sets, not as sequences.
        return (obj instanceof IntersectionType) && Checks.equalNullable(this.types, ((IntersectionType) obj).types);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Collection getSupertypes() {
        return this.types;
    }

    @Override
    public final OwnerRef getOwner() {
        return null;
    }

    @Override
    public final String toString() {
        return render(TypeRenderers.DEFAULT);
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }
}

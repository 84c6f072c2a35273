/*
 * Type-parameter descriptor that forwards to an original descriptor, except that it reports its
 * own containing declaration, shifts the index by a fixed offset and always reports being captured
 * from an outer declaration. Several forwarding getters null-check the original's result with
 * getClass, so a null there fails with NullPointerException instead of being passed on.
 */
package unnamed;

import java.util.List;

public final class InnerTypeVariableCopy implements TypeParameterDescriptor {
    public final TypeParameterDescriptor original;
    public final int indexOffset;
    public final ContainingDeclaration container;

    public InnerTypeVariableCopy(TypeParameterDescriptor original, ContainingDeclaration container, int i3) {
        this.original = original;
        this.container = container;
        this.indexOffset = i3;
    }

    @Override
    public final r28 E() {
        r28 res = this.original.E();
        res.getClass();
        return res;
    }

    @Override
    public final Object accept(DeclarationDescriptorVisitor component, Object data) {
        return this.original.accept(component, data);
    }

    @Override
    public final ModuleContext Q() {
        ModuleContext res = this.original.Q();
        res.getClass();
        return res;
    }

    @Override
    public final boolean isCapturedFromOuterDeclaration() {
        return true;
    }

    @Override
    public final y27 X() {
        y27 res = this.original.X();
        res.getClass();
        return res;
    }

    /**
     * Returns the original's own getOriginal rather than the wrapped descriptor, so copies of
     * copies resolve to the same root.
     */
    @Override
    public final TypeParameterDescriptor getOriginal() {
        return this.original.getOriginal();
    }

    @Override
    public final DeclarationDescriptor getContainingDeclaration() {
        return this.container;
    }

    @Override
    public final Annotations getAnnotations() {
        return this.original.getAnnotations();
    }

    /**
     * The offset is added to the original's index; for example, original index 1 with offset 2
     * gives 3.
     */
    @Override
    public final int getIndex() {
        return this.original.getIndex() + this.indexOffset;
    }

    @Override
    public final NameHolder getName() {
        NameHolder res = this.original.getName();
        res.getClass();
        return res;
    }

    @Override
    public final List getUpperBounds() {
        List res = this.original.getUpperBounds();
        res.getClass();
        return res;
    }

    @Override
    public final aw7 j() {
        aw7 res = this.original.j();
        res.getClass();
        return res;
    }

    @Override
    public final t97 q() {
        t97 res = this.original.q();
        res.getClass();
        return res;
    }

    @Override
    public final String toString() {
        return this.original + "[inner-copy]";
    }

    @Override
    public final boolean isReified() {
        return this.original.isReified();
    }
}

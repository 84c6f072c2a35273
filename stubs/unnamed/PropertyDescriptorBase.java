/*
 * Keeps only what its constructor is given, with no getter, setter or receiver parameters as
 * kotlin-reflect's property descriptors have. getExtensionReceiver still throws, as the interface
 * default does.
 */
package unnamed;

/**
 * Stands in for kotlin-reflect's folded base of property descriptors: it keeps what the
 * constructor is given, and subclasses make copies through copyInternal.
 */
public abstract class PropertyDescriptorBase implements PropertyDescriptor {
    public final DeclarationDescriptor containingDeclaration;
    public final PropertyDescriptor original;
    public final Annotations annotations;
    public final Modality modality;
    public final Visibility visibility;
    public final boolean isVar;
    public final Name name;
    public final int kind;
    public final SourceElements source;
    public final boolean isLateInit;
    public final boolean isConst;
    public final boolean isExpect;
    public final boolean isExternal;
    public final boolean isDelegated;

    public PropertyDescriptorBase(DeclarationDescriptor containingDeclaration, PropertyDescriptor original,
            Annotations annotations, Modality modality, Visibility visibility, boolean isVar, Name name, int kind,
            SourceElements source, boolean isLateInit, boolean isConst, boolean isExpect, boolean isExternal,
            boolean isDelegated) {
        this.containingDeclaration = containingDeclaration;
        // A descriptor that is not a copy is its own original.
        this.original = original != null ? original : this;
        this.annotations = annotations;
        this.modality = modality;
        this.visibility = visibility;
        this.isVar = isVar;
        this.name = name;
        this.kind = kind;
        this.source = source;
        this.isLateInit = isLateInit;
        this.isConst = isConst;
        this.isExpect = isExpect;
        this.isExternal = isExternal;
        this.isDelegated = isDelegated;
    }

    public abstract PropertyDescriptorBase copyInternal(DeclarationDescriptor newOwner, Modality newModality,
            Visibility newVisibility, PropertyDescriptor original, int kind, Name newName);

    public Annotations getAnnotations() {
        return this.annotations;
    }

    /** Whether the property is external. */
    public boolean hasFlag() {
        return this.isExternal;
    }
}

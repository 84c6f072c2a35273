/*
 * Property descriptor built around a serialized PropertyProto, keeping the proto together with a
 * name resolver, type table, version-requirement table and container source. The constructor
 * passes the descriptive arguments to PropertyDescriptorBase with SourceElements.NONE, then
 * null-checks the required arguments before storing this context. copyInternal creates a fresh
 * instance with a new owner, modality, visibility, kind and name while sharing the same proto and
 * tables. hasFlag reads EXTERNAL_FLAG from the proto's flags.
 */
package unnamed;

public final class DeserializedPropertyDescriptor extends PropertyDescriptorBase implements DeserializedMember {
    public final PropertyProto proto;
    public final WorkerContext nameResolver;
    public final Observer2 typeTable;
    public final DatabaseConfiguration versionRequirementTable;
    public final ContainerSource containerSource;

    public DeserializedPropertyDescriptor(
            DeclarationDescriptor containingDeclaration,
            PropertyDescriptor original,
            Annotations annotations,
            Modality modality,
            Visibility visibility,
            boolean isVar,
            Name name,
            int kind,
            boolean isLateInit,
            boolean isConst,
            boolean flag,
            boolean isDelegated,
            boolean isExpect,
            PropertyProto proto,
            WorkerContext nameResolver,
            Observer2 typeTable,
            DatabaseConfiguration versionRequirementTable,
            ContainerSource containerSource
    ) {
        super(containingDeclaration, original, annotations, modality, visibility, isVar, name, kind, SourceElements.NONE,
                isLateInit, isConst, isExpect, flag, isDelegated);
        // The checks run right after super, so a bad argument fails before this class's fields are set.
        containingDeclaration.getClass();
        annotations.getClass();
        modality.getClass();
        visibility.getClass();
        name.getClass();
        // A kind of 0 is rejected through throw null, which raises NullPointerException; every
        // non-zero kind is accepted.
        if (kind == 0) {
            throw null;
        }
        proto.getClass();
        nameResolver.getClass();
        typeTable.getClass();
        versionRequirementTable.getClass();
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        // containerSource is stored without a null check, so it may be null.
        this.containerSource = containerSource;
    }

    /**
     * The copy keeps this descriptor's annotations and its var, lateinit, const, delegated and
     * expect settings, and it shares the proto, resolver and tables. Only owner, original,
     * modality, visibility, kind and name change, and a kind of 0 is rejected exactly as in the
     * constructor.
     */
    @Override
    public final PropertyDescriptorBase copyInternal(
            DeclarationDescriptor newOwner,
            Modality newModality,
            Visibility newVisibility,
            PropertyDescriptor original,
            int kind,
            Name newName
    ) {
        newOwner.getClass();
        newModality.getClass();
        newVisibility.getClass();
        if (kind == 0) {
            throw null;
        } else {
            newName.getClass();
            Annotations annotations = this.getAnnotations();
            // flag comes from hasFlag, so the copy's flag is recomputed from the proto's
            // EXTERNAL_FLAG rather than taken from the flag given to this instance's constructor.
            boolean flag = this.hasFlag();
            DeserializedPropertyDescriptor copy = new DeserializedPropertyDescriptor(
                    newOwner,
                    original,
                    annotations,
                    newModality,
                    newVisibility,
                    isVar,
                    newName,
                    kind,
                    isLateInit,
                    isConst,
                    flag,
                    isDelegated,
                    isExpect,
                    this.proto,
                    this.nameResolver,
                    this.typeTable,
                    this.versionRequirementTable,
                    this.containerSource
            );
            return copy;
        }
    }

    @Override
    public final Observer2 getTypeTable() {
        return this.typeTable;
    }

    @Override
    public final WorkerContext getNameResolver() {
        return this.nameResolver;
    }

    @Override
    public final ContainerSource getContainerSource() {
        return this.containerSource;
    }

    @Override
    public final boolean hasFlag() {
        return Flags.EXTERNAL_FLAG.get(this.proto.flags);
    }

    @Override
    public final ProtoMessage getProto() {
        return this.proto;
    }
}

package unnamed;

/** Stands in for kotlin-reflect's folded class descriptor as class providers return it. */
public interface ConstructorDescriptor {
    /** The class's member scope under a substitution; descriptors are not rebuilt here. */
    default MemberScope getMemberScope(TypeSubstitution substitution) {
        throw new UnsupportedOperationException("Descriptor types are not rebuilt here");
    }

    default TypeConstructor getTypeConstructor() {
        throw new UnsupportedOperationException("Descriptor types are not rebuilt here");
    }
}

package unnamed;

import java.util.List;

/*
 * kotlin-reflect's raw-type erasure pieces as the folded TypeApproximator (RawSubstitution) reads
 * them. Descriptor types are not rebuilt here (no class carries Kotlin metadata), so the steps
 * that would build one throw, as hd3's do; nothing creates a TypeApproximator.
 */

/** A projection of a type with its variance (invariant unless given). */
final class CapturedType implements TypeProjection {
    final KotlinTypeRef type;
    final Variance variance;

    CapturedType(KotlinTypeRef type) {
        this(type, Variance.INVARIANT);
    }

    CapturedType(KotlinTypeRef type, Variance variance) {
        this.type = type;
        this.variance = variance;
    }

    @Override
    public Variance getProjectionKind() {
        return variance;
    }

    @Override
    public KotlinTypeRef getType() {
        return type;
    }
}

interface SimpleType extends KotlinTypeRef {
    TypeAttributeSet getAttributes();
}

interface TypeAttributeSet {
}

interface MemberScope {
}

interface TypeParameter extends ClassifierDescriptor {
}

interface ErrorType extends SimpleType {
}

enum ErrorTypeKind {
    ERROR_RAW_TYPE
}

final class ErrorTypes {
    static ErrorType createErrorType(ErrorTypeKind kind, String[] arguments) {
        throw new UnsupportedOperationException("Descriptor types are not rebuilt here");
    }
}

final class RawTypeChecks {
    static boolean isRawType(SimpleType type) {
        return false;
    }
}

/** A flexible type between its lower and upper bounds. */
final class FlexibleType implements KotlinTypeRef {
    final SimpleType lowerBound;
    final SimpleType upperBound;

    FlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public TypeConstructor getConstructor() {
        return lowerBound.getConstructor();
    }

    @Override
    public List getArguments() {
        return lowerBound.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return lowerBound.isMarkedNullable();
    }
}

enum TypeUsage {
    SUPERTYPE, COMMON
}

enum FlexibilityKind {
    INFLEXIBLE, FLEXIBLE_UPPER_BOUND, FLEXIBLE_LOWER_BOUND
}

/** kotlin-reflect's JavaTypeAttributes: how a type is used, its flexibility, whether raw. */
final class TypeAttributes {
    final TypeUsage usage;
    final FlexibilityKind flexibility;
    final boolean isRaw;
    final boolean isForAnnotationParameter;

    TypeAttributes(TypeUsage usage, boolean isRaw, boolean isForAnnotationParameter, Object visited, int defaults) {
        this(usage, FlexibilityKind.INFLEXIBLE, isRaw, isForAnnotationParameter);
    }

    TypeAttributes(TypeUsage usage, FlexibilityKind flexibility, boolean isRaw, boolean isForAnnotationParameter) {
        this.usage = usage;
        this.flexibility = flexibility;
        this.isRaw = isRaw;
        this.isForAnnotationParameter = isForAnnotationParameter;
    }

    /** copy(flexibility, isRaw, ...) with R8's default mask: bit 1 keeps the flexibility, bit 2 isRaw. */
    static TypeAttributes create$default(TypeAttributes base, FlexibilityKind flexibility, boolean isRaw, Object visited, Object defaultType, int mask) {
        return new TypeAttributes(base.usage, (mask & 2) != 0 ? base.flexibility : flexibility,
                (mask & 4) != 0 ? base.isRaw : isRaw, base.isForAnnotationParameter);
    }
}

final class TypeSubstitutionBuilder {
    static TypeProjection computeProjection(TypeParameter parameter, TypeAttributes attributes, TypeSubstitutor substitutor, KotlinTypeRef erasedUpperBound) {
        return new CapturedType(erasedUpperBound);
    }
}

final class TypeSubstitutor {
    final TypeSubstitutionBuilder builder;

    TypeSubstitutor(TypeSubstitutionBuilder builder) {
        this.builder = builder;
    }

    KotlinTypeRef erasedUpperBound(TypeParameter parameter, TypeAttributes attributes) {
        throw new UnsupportedOperationException("Descriptor types are not rebuilt here");
    }
}

/** The member scope of a raw type, computed when first asked (a shape: nothing asks it here). */
final class ApproximationBlock {
    final ConstructorDescriptor declaration;
    final TypeSubstitution substitution;
    final SimpleType type;
    final TypeAttributes attributes;

    ApproximationBlock(ConstructorDescriptor declaration, TypeSubstitution substitution, SimpleType type, TypeAttributes attributes) {
        this.declaration = declaration;
        this.substitution = substitution;
        this.type = type;
        this.attributes = attributes;
    }
}

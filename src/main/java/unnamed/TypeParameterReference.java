/*
 * Represents a type parameter by name, variance and owning container, with equality and hashing on
 * name and container only. The descriptor-based constructor derives the name and variance from the
 * descriptor and maps each upper bound through a TypeMapper. The other constructors take the name
 * and variance directly and leave upperBounds unset, so getUpperBounds throws for them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

public final class TypeParameterReference implements TypeParameterMarker,
        ClassifierMarker,
        ReflectedTypeParameter {
    public final Object container;
    public final String name;
    public final Variance variance;
    public final TypeParameterDescriptor source;
    /**
     * Volatile so that a list assigned on one thread is visible to others; it stays null until the
     * mapping constructor assigns it.
     */
    public volatile List upperBounds;
    public final LazyValue lazyValue;

    public TypeParameterReference(TypeParameterDescriptor source, TypeParameterContainer container, String name, Variance variance) {
        super();

        this.container = container;
        // PUBLICATION mode lets several threads compute the value concurrently but publishes only
        // the first result.
        this.lazyValue = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new ReflectLambda(29, this));
        this.name = name;
        this.variance = variance;
        this.source = source;
    }

    public TypeParameterReference(TypeParameterContainer container, TypeParameterDescriptor source) {
        this(container, source, TypeMapper.DEFAULT);
    }

    public TypeParameterReference(TypeParameterContainer container, TypeParameterDescriptor source, TypeMapper typeMappingConfiguration) {
        super();

        Variance invariant = Variance.INVARIANT;
        String parameterName = source.getName().asString();
        Variance variance;
        // Descriptor ordinals 0, 1 and 2 map to INVARIANT, IN and OUT; any other ordinal throws.
        switch (source.getVariance().ordinal()) {
            case 0:
                variance = invariant;
                break;
            case 1:
                variance = Variance.IN;
                break;
            case 2:
                variance = Variance.OUT;
                break;
            default:
                BranchErrors.noWhenBranchMatched();
                throw null;
        }
        source.isReified();
        this.container = container;
        this.lazyValue = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new ReflectLambda(29, this));
        this.name = parameterName;
        this.variance = variance;
        this.source = source;
        Iterable bounds = source.getUpperBounds();
        // The initial capacity is the bound count when it is known, otherwise 10.
        final ArrayList mappedBounds = new ArrayList(CollectionSizes.sizeOrDefault(bounds, 10));
        for (KotlinTypeRef bound : (Iterable<KotlinTypeRef>) bounds) {
            final TypeReference reference = new TypeReference(Objects.requireNonNull(bound), null, false);
            // Every bound is mapped as invariant, whatever the parameter's own variance. A null
            // mapped type aborts construction through ReflectionErrors.fail.
            final ReflectType mapped = typeMappingConfiguration.map(reference, invariant).mappedType;
            if (mapped == null) {
                ReflectionErrors.fail(container);
                throw null;
            }
            mappedBounds.add(mapped);
        }
        this.upperBounds = mappedBounds;
    }

    public TypeParameterReference(TypeParameterContainer container, String name, Variance variance) {
        this(null, container, name, variance);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TypeParameterReference) {
            TypeParameterReference parameter = (TypeParameterReference)other;
            return Checks.equal(this.name, parameter.name) && Checks.equal(this.container, parameter.container);
        }
        return false;
    }

    public List getUpperBounds() {
        List list = this.upperBounds;
        if (list == null) {
            Checks.throwUninitialized("upperBounds");
            throw null;
        }
        return list;
    }

    @Override
    public int hashCode() {
        // Needs a non-null container and name. Stays consistent with equals, which compares the
        // same two fields.
        return this.container.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        // Prefixes the declared variance: OUT with name T gives "out T", while INVARIANT gives
        // just "T".
        switch (this.variance.ordinal()) {
            case 0:
                break;
            case 1:
                builder.append("in ");
                break;
            case 2:
                builder.append("out ");
                break;
            default:
                BranchErrors.noWhenBranchMatched();
                return null;
        }
        builder.append(this.name);
        String result = builder.toString();
        return result;
    }
}

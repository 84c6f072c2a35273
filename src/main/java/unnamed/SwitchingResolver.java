/*
 * Substitution rules backed by one of two targets chosen by variant: a list of type constructors
 * that each map to a star projection (variant 0), or a map from constructor to projection (other
 * variants).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class SwitchingResolver extends SubstitutionRules {
    public final int variant;
    public final Object target;

    public SwitchingResolver(int id, Object target) {
        this.variant = id;
        this.target = target;
    }

    @Override
    public boolean isComplete() {
        // Only variant 1 overrides the base answers here; variant 0 and any other value defer to
        // the superclass, even though findEntry reads those other values' targets as maps.
        switch (this.variant) {
            case 1:
                return false;
            default:
                return super.isComplete();
        }
    }

    @Override
    public boolean hasNoEntries() {
        switch (this.variant) {
            case 1:
                return ((Map) this.target).isEmpty();
            default:
                return super.hasNoEntries();
        }
    }

    @Override
    public final ProjectionRef findEntry(TypeConstructorRef key) {
        int id = this.variant;
        Object obj = this.target;

        switch (id) {
            case 0:
                if (((ArrayList) obj).contains(key)) {
                    ClassifierRef classifier = key.getDeclaration();
                    return ProjectionFactory.starProjection((TypeParameterRef) classifier);
                }
                return null;
            default:
                return (ProjectionRef) ((Map) obj).get(key);
        }
    }
}

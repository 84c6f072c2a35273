package unnamed;

import java.util.Collection;
import java.util.List;

/** Stands in for kotlin-reflect's folded TypeConstructor. */
public interface TypeConstructor {
    ClassifierDescriptor getDescriptor();

    List getParameters();

    Collection getSupertypes();

    OwnerRef getOwner();

    boolean isDenotable();

    /** The declared classifier as the annotation reader casts it. */
    default Classifier getDeclaredClassifier() {
        return (Classifier) getDeclarationDescriptor();
    }

    default ClassifierDescriptor getDeclarationDescriptor() {
        return getDescriptor();
    }
}

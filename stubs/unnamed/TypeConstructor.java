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

    default ClassifierDescriptor getDeclarationDescriptor() {
        return getDescriptor();
    }
}

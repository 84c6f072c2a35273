package unnamed;

/** Stands in for kotlin-reflect's folded property accessor (a getter or setter) and its property. */
public interface PropertyAccessor {
    CallableMember getCorrespondingProperty();
}

package unnamed;

/**
 * Stands in for kotlin-reflect's folded substitution by type constructor: findEntry gives the
 * projection a constructor is replaced with, or null to keep it.
 */
public abstract class SubstitutionRules {
    public boolean isComplete() {
        return false;
    }

    public boolean hasNoEntries() {
        return false;
    }

    public abstract ProjectionRef findEntry(TypeConstructorRef key);
}

package unnamed;

/** The shared empty pending set. */
public final class DefaultsHolder {
    public static final PendingSet EMPTY = new PendingSet();
}

package unnamed;

public final class DelegatingHolder implements MemberOwner, ValueHolder {
    public final PackageFqName source;

    /**
     * A null source throws NullPointerException during construction.
     */
    public DelegatingHolder(PackageFqName source) {
        // null check
        source.getClass();
        this.source = source;
    }

    /** The holder's value is its package name. */
    @Override
    public final Object getValue() {
        return this.source;
    }
}

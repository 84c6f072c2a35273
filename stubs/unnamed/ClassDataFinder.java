package unnamed;

/** Stands in for kotlin-reflect's folded module descriptor; b0 gives the view of a package. */
public interface ClassDataFinder {
    PackageScopeView b0(PackageFqName packageName);

    default BuiltIns getBuiltIns() {
        throw new UnsupportedOperationException("Descriptors are not rebuilt here");
    }

    /** A module capability by key; none is set here. */
    default Object getCapability(Object key) {
        return null;
    }
}

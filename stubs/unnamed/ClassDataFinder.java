package unnamed;

/** Stands in for kotlin-reflect's folded module descriptor; b0 gives the view of a package. */
public interface ClassDataFinder {
    PackageScopeView b0(PackageFqName packageName);
}

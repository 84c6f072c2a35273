package unnamed;

/**
 * Stands in for kotlin-reflect's folded view of a package in a module: r is its lazily computed
 * list of fragments, and u names its lazy properties for TypeChecker.evaluate.
 */
public final class PackageScopeView {
    public static final String[] u = {"fragments"};

    public final kotlin.Lazy r;

    public PackageScopeView(kotlin.Lazy fragments) {
        this.r = fragments;
    }
}

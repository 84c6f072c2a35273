package unnamed;

/** Stands in for kotlin-reflect's folded package fragment that holds the built-in function classes. */
public class FunctionPackageFragment {
}

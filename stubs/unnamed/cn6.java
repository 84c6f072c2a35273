package unnamed;

/** Stands in for the semantics properties' delegate holder (R8 name cn6): a is the KProperty array, read only to load the class. */
public final class cn6 {
    public static final ia3[] a = new ia3[0];
}

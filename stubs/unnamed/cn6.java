package unnamed;

/** Stands in for the semantics properties' delegate holder (R8 name cn6): a is the KProperty array, read only to load the class. */
public final class cn6 {
    public static final ia3[] a = new ia3[0];

    static final dn6 shapeKey = new dn6("Shape");

    /** Sets the semantics' shape property. */
    public static void e(en6 semantics, i17 shape) {
        semantics.a(shapeKey, shape);
    }
}

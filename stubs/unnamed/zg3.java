package unnamed;

/** Stands in for Compose's LayoutDirection under its R8 name zg3. */
public enum zg3 {
    Ltr,
    Rtl
}

package unnamed;

/** Stands in for Compose's LayoutDirection under its folded name. */
public enum LayoutDirectionKind {
    Ltr,
    Rtl
}

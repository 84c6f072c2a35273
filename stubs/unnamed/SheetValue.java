package unnamed;

/** Stands in for Material 3's SheetValue: the states of a bottom sheet. */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}

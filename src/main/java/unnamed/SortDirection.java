package unnamed;

/** A sort's direction. */
public enum SortDirection {
    Ascending,
    Descending
}

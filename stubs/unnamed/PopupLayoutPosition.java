package unnamed;

/** Stands in for the position a list popup was laid out at; its callers only keep and compare it. */
public final class PopupLayoutPosition {
}

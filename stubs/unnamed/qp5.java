package unnamed;

/** Stands in for Compose UI's PointerEvent (R8 name qp5); no pointer events reach the node tree. */
public final class qp5 {
}

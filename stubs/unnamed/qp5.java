package unnamed;

/** Stands in for Compose UI's PointerEvent (R8 name qp5); no pointer events reach the node tree. */
public final class qp5 {
    /** The changes of the pointers the event is about (xp5). */
    public final java.util.List<Object> a;

    public qp5(java.util.List<Object> changes) {
        this.a = changes;
    }
}

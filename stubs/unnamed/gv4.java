package unnamed;

/**
 * Stands in for Compose UI's NodeCoordinator under its R8 name gv4: C is the coordinator it wraps, Y0
 * its tail node. The compose view runs no modifier nodes, so none is created.
 */
public abstract class gv4 extends NodeCoordinates {
    /** The tail node, as LayoutCoordinates name it. */
    ModifierNode node() {
        return Y0();
    }

    public gv4 C;
    /** The layout node it belongs to. */
    public ph3 B;

    public abstract qj4 Y0();
}

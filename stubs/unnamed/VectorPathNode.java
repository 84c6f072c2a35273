package unnamed;

/** Stands in for Compose's vector PathNode (the base of CurveTo), which keeps R8's flag of whether a command is a curve or a quad; vectors are not drawn here. */
public abstract class VectorPathNode {
    public final int flags;

    public VectorPathNode(int flags) {
        this.flags = flags;
    }
}

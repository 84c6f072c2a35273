package unnamed;

/** Stands in for Compose UI's LayoutNode as the copies read it: its owner, once attached. The compose view's nodes are TreeNodes. */
public class LayoutNode {
    public Owner owner;
    public Density density;
}

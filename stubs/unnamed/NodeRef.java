package unnamed;

/** Stands in for the Compose runtime's Anchor. */
public class NodeRef {
}

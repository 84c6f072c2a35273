package unnamed;

/** The owner a NodeInvalidator serves (unread on the node tree). */
public interface OwnerNode {
}

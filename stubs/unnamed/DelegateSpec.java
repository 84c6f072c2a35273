package unnamed;

/** The delegate a DelegatingNodeImpl holds (unread on the node tree). */
public interface DelegateSpec {
}

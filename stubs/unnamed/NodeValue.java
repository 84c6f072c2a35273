package unnamed;

/** The value a ValueNodeElement2 hands its node: compared by equals; nothing on the node tree reads it. */
public interface NodeValue {
}

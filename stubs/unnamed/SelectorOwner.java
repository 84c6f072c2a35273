package unnamed;

/** The owner a kind-3 SelectorFunction is made for (not kept). */
public interface SelectorOwner {
}

package unnamed;

/** Stands in for Compose foundation's LazyItemScope, the receiver of a lazy list item's content. */
public interface ItemScope extends lj3 {
    /** The scope ListScope hands every item. */
    ItemScope INSTANCE = new ItemScope() {
    };
}

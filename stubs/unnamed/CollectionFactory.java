package unnamed;

/** A folded supplier of the empty collection a multimap key starts with. */
public interface CollectionFactory {
    Object get();
}

package unnamed;

/** A folded parent reference that a list builder's iterator is given. */
public interface ParentInfo {
}

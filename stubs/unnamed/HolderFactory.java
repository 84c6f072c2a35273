package unnamed;

/** A folded factory that LoaderHolder keeps. */
public interface HolderFactory {
}

package unnamed;

/** Compose foundation's LazyItemScope as the folded files name it (a receiver type only); ItemScope is one. */
public interface lj3 {
}

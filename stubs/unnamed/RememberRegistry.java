package unnamed;

/** Stands in for the Compose runtime's RememberManager as its folded change-list operations read it: the remembered values' registry and the side-effect dispatcher. The real runtime does this work; the copies are not run. */
public class RememberRegistry {
    public Object registry;
    public Object dispatcher;
}

package unnamed;

/** Stands in for Compose UI's DelegatableNode as the files name it: a node that a delegating node holds. */
public interface Observer {
}

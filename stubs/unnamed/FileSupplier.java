package unnamed;

/** A producer of the file a data store keeps its data in. */
public interface FileSupplier {
    Object get();
}

package unnamed;

/** Stands in for Kotlin's no-argument function type as some files name it (get is invoke). */
public interface Supplier {
    Object get();
}

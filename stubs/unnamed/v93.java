package unnamed;

/** Stands in for a reflected mutable property (KMutableProperty) under its R8 name v93: c is its setter. */
public interface v93 extends t46 {
    Object c();
}

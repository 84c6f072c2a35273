package unnamed;

/** Stands in for R8's marker argument that tells one ResultSupplier constructor from the other. */
public final class SupplierMarker {
}

package unnamed;

/** Stands in for Compose UI's pointer-input node interface (R8 name pc1); d is onCancelPointerInput. */
public interface pc1 {
    void d();
}

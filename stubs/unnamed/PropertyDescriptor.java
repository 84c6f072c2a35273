package unnamed;

/** Stands in for kotlin-reflect's folded property descriptor. */
public interface PropertyDescriptor {
    /** The receiver of an extension property; descriptors are not rebuilt here. */
    default Object getExtensionReceiver() {
        throw new UnsupportedOperationException("Descriptors are not rebuilt here");
    }
}

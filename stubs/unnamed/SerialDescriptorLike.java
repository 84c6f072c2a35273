package unnamed;

/** Stands in for kotlinx.serialization's SerialDescriptor under its folded name; it is the real type. */
public interface SerialDescriptorLike extends kotlinx.serialization.descriptors.SerialDescriptor {
}

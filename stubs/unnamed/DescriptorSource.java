package unnamed;

/** What MediaLibraryUtils.createDescriptor builds a descriptor from (no implementation makes one). */
public interface DescriptorSource {
}

package unnamed;

/** What MediaLibraryUtils.createDescriptor gives (no implementation makes one). */
public interface DescriptorResult {
}

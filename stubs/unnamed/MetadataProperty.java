package unnamed;

/** Stands in for kotlin-metadata's folded property node; jvmExtension keeps its JVM flags. */
public class MetadataProperty {
    public final MetadataFlags jvmExtension = new MetadataFlags();
}

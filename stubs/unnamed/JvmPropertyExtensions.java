package unnamed;

/** Stands in for kotlin-metadata's folded JVM extension lookup of a property. */
public final class JvmPropertyExtensions {
    private JvmPropertyExtensions() {
    }

    public static MetadataFlags getPropertyAccessorExtension(MetadataProperty property) {
        return property.jvmExtension;
    }
}

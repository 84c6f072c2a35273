package unnamed;

/** Stands in for a folded name of the "_meta" object's serializer; it is MetaSerializer. */
public final class MetaDataSerializer extends MetaSerializer {
    private MetaDataSerializer() {
    }
}

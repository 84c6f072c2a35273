package unnamed;

/** Stands in for a folded name of the MCP SDK's RequestMeta serializer; it is RequestMetaSerializer. */
public final class MetaMapSerializer extends RequestMetaSerializer {
    private MetaMapSerializer() {
    }
}

package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Stands in for the MCP SDK's UnknownResourceContents, which the first commit's copy of its
 * serializer builds through the SDK's synthetic serialization constructor.
 */
public final class UnknownResourceContents {
    public final String uri;
    public final String mimeType;
    public final JsonObject meta;

    /** seenMask bit 0 marks the required "uri"; bits 1 and 2 the optional ones. */
    public UnknownResourceContents(int seenMask, String uri, String mimeType, JsonObject meta) {
        if ((seenMask & 1) == 0) {
            SerializationErrors.throwMissingFieldException(seenMask, 1, UnknownResourceContentsSerializer.INSTANCE.getDescriptor());
        }
        this.uri = uri;
        this.mimeType = (seenMask & 2) == 0 ? null : mimeType;
        this.meta = (seenMask & 4) == 0 ? null : meta;
    }
}

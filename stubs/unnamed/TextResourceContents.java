package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Stands in for the MCP SDK's TextResourceContents, which the first commit's copy of its
 * serializer builds through the SDK's synthetic serialization constructor.
 */
public final class TextResourceContents {
    public final String text;
    public final String uri;
    public final String mimeType;
    public final JsonObject meta;

    /** seenMask bits 0 and 1 mark the required "text" and "uri"; bits 2 and 3 the optional ones. */
    public TextResourceContents(int seenMask, String text, String uri, String mimeType, JsonObject meta) {
        if ((seenMask & 3) != 3) {
            SerializationErrors.throwMissingFieldException(seenMask, 3, TextResourceContentsSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.uri = uri;
        this.mimeType = (seenMask & 4) == 0 ? null : mimeType;
        this.meta = (seenMask & 8) == 0 ? null : meta;
    }
}

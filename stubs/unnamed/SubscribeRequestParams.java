package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Stands in for the MCP SDK's SubscribeRequestParams, which the first commit's copy of its
 * serializer builds through the SDK's synthetic serialization constructor.
 */
public final class SubscribeRequestParams {
    public final String uri;
    public final JsonObject meta;

    /** seenMask bit 0 marks the required "uri", bit 1 the optional "_meta". */
    public SubscribeRequestParams(int seenMask, String uri, JsonObject meta) {
        if ((seenMask & 1) == 0) {
            SerializationErrors.throwMissingFieldException(seenMask, 1, SubscribeRequestParamsSerializer.INSTANCE.getDescriptor());
        }
        this.uri = uri;
        this.meta = (seenMask & 2) == 0 ? null : meta;
    }
}

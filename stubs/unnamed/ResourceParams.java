package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Stands in for the MCP SDK's ResourceUpdatedNotificationParams, which the first commit's copy of
 * its serializer builds through the SDK's synthetic serialization constructor.
 */
public final class ResourceParams implements ParamsBase {
    public final String uri;
    public final JsonObject meta;

    /** seenMask bit 0 marks the required "uri", bit 1 the optional "_meta". */
    public ResourceParams(int seenMask, String uri, JsonObject meta) {
        if ((seenMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ResourceUpdatedNotificationParamsSerializer.INSTANCE.getDescriptor());
        }
        this.uri = uri;
        this.meta = (seenMask & 2) == 0 ? null : meta;
    }
}

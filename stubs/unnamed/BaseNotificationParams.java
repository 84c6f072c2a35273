package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Stands in for the MCP SDK's BaseNotificationParams, which the first commit's copy of its
 * serializer builds through the SDK's synthetic serialization constructor (not callable from Java).
 */
public final class BaseNotificationParams {
    public final JsonObject meta;

    /** seenMask bit 0 marks "_meta"; when it is absent, meta is null. */
    public BaseNotificationParams(int seenMask, JsonObject meta) {
        this.meta = (seenMask & 1) == 0 ? null : meta;
    }
}

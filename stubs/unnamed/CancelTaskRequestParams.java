package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Stands in for the MCP SDK's CancelTaskRequestParams, which the first commit's copy of its
 * serializer builds through the SDK's synthetic serialization constructor.
 */
public final class CancelTaskRequestParams {
    public final String taskId;
    public final JsonObject meta;

    /** seenMask bit 0 marks the required "taskId", bit 1 the optional "_meta". */
    public CancelTaskRequestParams(int seenMask, String taskId, JsonObject meta) {
        if ((seenMask & 1) == 0) {
            SerializationErrors.throwMissingFieldException(seenMask, 1, CancelTaskRequestParamsSerializer.instance.getDescriptor());
        }
        this.taskId = taskId;
        this.meta = (seenMask & 2) == 0 ? null : meta;
    }
}

package unnamed;

/**
 * Stands in for the MCP SDK's SubscribeRequest, which the first commit's copy of its serializer
 * builds through the SDK's synthetic serialization constructor.
 */
public final class SubscribeRequest {
    public final SubscribeRequestParams params;
    public final MethodName method;

    /** seenMask bit 0 marks the required "params", bit 1 "method" (default resources/subscribe). */
    public SubscribeRequest(int seenMask, SubscribeRequestParams params, MethodName method) {
        if ((seenMask & 1) == 0) {
            SerializationErrors.throwMissingFieldException(seenMask, 1, SubscribeRequestSerializer.INSTANCE.getDescriptor());
        }
        this.params = params;
        this.method = (seenMask & 2) == 0 ? McpMethod.ResourcesSubscribe : method;
    }
}

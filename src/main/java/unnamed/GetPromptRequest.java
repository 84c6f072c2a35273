/*
 * MCP request asking for a prompt, holding its params and method name. The constructor is used
 * when deserializing. If bit 0 of seenFields is clear, params was missing and a missing-field
 * exception is thrown. If bit 1 is clear, method falls back to McpMethod.PromptsGet; for example,
 * seenFields 1 keeps params and uses the default method.
 */
package unnamed;

@SerializeWith
public final class GetPromptRequest implements McpRequest {
    public static final GetPromptRequestCompanion Companion = new GetPromptRequestCompanion();
    public final MethodName method;
    public final GetPromptRequestParams params;

    public GetPromptRequest(int seenFields, GetPromptRequestParams params, MethodName method) {
        if (1 != (seenFields & 1)) {
            PluginExceptions.throwMissingFieldException(seenFields, 1, GetPromptRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.params = params;
        if ((seenFields & 2) == 0) {
            this.method = McpMethod.PromptsGet;
        } else {
            this.method = method;
        }
    }

    /**
     * Equality, hashCode and toString look only at params, so two requests with equal params
     * compare equal whatever their method.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPromptRequest)) {
            return false;
        }
        GetPromptRequest getPromptRequest = (GetPromptRequest) obj;
        return Checks.areEqual(this.params, getPromptRequest.params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "GetPromptRequest(params=" + this.params + ")";
    }
}

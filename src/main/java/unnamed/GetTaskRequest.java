/*
 * Request object whose constructor takes a presence bitmask from deserialization. Bit 0 marks
 * params, which is required. Bit 1 marks action, which defaults to McpMethod.TasksGet when absent.
 */
package unnamed;

@SerializeWith
public final class GetTaskRequest implements McpRequest {
    public static final GetTaskRequestCompanion Companion = new GetTaskRequestCompanion();
    public final TaskRequestParams params;
    public final MethodName action;

    public GetTaskRequest(int i, TaskRequestParams taskRequestParams, MethodName methodName) {
        // A mask without bit 0 reports the missing field through throwMissingFields.
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingFields(i, 1, GetTaskRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.params = taskRequestParams;
        if ((i & 2) == 0) {
            this.action = McpMethod.TasksGet;
        } else {
            this.action = methodName;
        }
    }

    /**
     * Equality, hashCode and toString use params only, so two requests that differ only in action
     * are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetTaskRequest)) {
            return false;
        }
        GetTaskRequest getTaskRequest = (GetTaskRequest) obj;
        if (Checks.areEqual(this.params, getTaskRequest.params)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "GetTaskRequest(params=" + this.params + ")";
    }
}

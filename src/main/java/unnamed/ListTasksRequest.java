/*
 * Serializable request to list tasks, built from a presence mask during deserialization. The
 * method falls back to the tasks-list method when it is absent. Equality, hashing and the string
 * form look only at params.
 */
package unnamed;

@SerializeWith
public final class ListTasksRequest implements McpRequest {
    public static final FolderSettingsSerializers Companion;
    public final RequestParams params;
    public final MethodName method;
    
    // Each bit of the mask marks a property that was present in the serialized form.
    public ListTasksRequest(final int n, final RequestParams params, final MethodName method) {
        // With mask 3 both arguments are kept; with mask 2 params stays null even if an argument
        // is passed.
        if ((n & 0x1) == 0x0) {
            this.params = null;
        }
        else {
            this.params = params;
        }
        if ((n & 0x2) == 0x0) {
            // Without bit 0x2, method falls back to McpMethod.TasksList instead of staying null.
            this.method = McpMethod.TasksList;
        }
        else {
            this.method = method;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListTasksRequest)) {
            return false;
        }
        final ListTasksRequest listTasksRequest = (ListTasksRequest)o;
        // method is not compared, so two requests with equal params are equal whatever their
        // method.
        return Checks.areEqual(this.params, listTasksRequest.params);
    }
    
    @Override
    public final int hashCode() {
        // A null params hashes to 0, which keeps the hash consistent with equals.
        final RequestParams params = this.params;
        int hashCode;
        if (params == null) {
            hashCode = 0;
        }
        else {
            hashCode = params.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        return "ListTasksRequest(params=" + this.params + ")";
    }
    
    static {
        Companion = new FolderSettingsSerializers();
    }
}

/*
 * A serializable request carrying read parameters and a method name. Its constructor is the
 * deserialization path and reads a presence bitmask: bit 0 marks the required params, and bit 1
 * marks an optional method name that defaults to McpMethod.ResourcesRead. Equality, hashing and
 * toString look only at params.
 */
package unnamed;

@SerializeWith
public final class ReadResourceRequest implements McpRequest {
    public static final ReadResourceRequestCompanion Companion = new ReadResourceRequestCompanion();
    public final ReadParams params;
    public final MethodName readMode;

    public ReadResourceRequest(int i, ReadParams readParams, MethodName methodName) {
        // Trace: i = 1 keeps params and uses the default method, i = 3 keeps both arguments, and i
        // = 2 has bit 0 clear and reports the missing fields.
        if (1 == (i & 1)) {
            this.params = readParams;
            if ((i & 2) == 0) {
                this.readMode = McpMethod.ResourcesRead;
            } else {
                this.readMode = methodName;
            }
        } else {
            SerializationErrors.throwMissingFields(i, 1, ReadResourceRequestSerializer.INSTANCE.getDescriptor());
            // If the call above returned, throw null would raise NullPointerException, so
            // construction never completes without params.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadResourceRequest)) {
            return false;
        }
        ReadResourceRequest readResourceRequest = (ReadResourceRequest) obj;
        // readMode is left out, so requests with the same params are equal whatever their method
        // name.
        return Checks.equalNullable(this.params, readResourceRequest.params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadResourceRequest(params=" + this.params + ")";
    }
}

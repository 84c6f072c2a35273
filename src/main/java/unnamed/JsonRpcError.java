/*
 * JSON-RPC error message holding a request id, an error body and a protocol version. The first
 * constructor is for building messages directly, and the second is the deserialization path, where
 * a bit mask says which fields were present.
 */
package unnamed;

/**
 * JSON-RPC error message; the protocol version defaults to "2.0".
 */
@SerializeWith
public final class JsonRpcError implements JsonRpcMessage {
    public static final JsonRpcErrorCompanion Companion = new JsonRpcErrorCompanion();
    public final RequestId requestId;
    public final RpcErrorBody error;
    public final String version;

    public JsonRpcError(RequestId requestId, RpcErrorBody error) {
        this.requestId = requestId;
        this.error = error;
        this.version = "2.0";
    }

    public JsonRpcError(int seen, RequestId requestId, RpcErrorBody error, String version) {
        // Bits 1 and 2 mark requestId and error as present, and both are required; e.g. seen = 5
        // fails because 5 & 3 is 1.
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, JsonRpcErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.error = error;
        // Bit 4 marks the version; when it is absent the version falls back to "2.0".
        if ((seen & 4) == 0) {
            this.version = "2.0";
        } else {
            this.version = version;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Version is left out of equality, so two errors that differ only in version are equal;
        // hashCode likewise skips it.
        if (this == other) {
            return true;
        } else if (!(other instanceof JsonRpcError)) {
            return false;
        } else if (!Checks.equal(requestId, ((JsonRpcError) other).requestId)) {
            return false;
        } else if (!Checks.equal(error, ((JsonRpcError) other).error)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null requestId hashes as 0, while error is dereferenced directly and must be non-null.
        int hash = (requestId == null ? 0 : requestId.hashCode()) * 31;
        int result = error.hashCode() + hash;
        return result;
    }

    @Override
    public String toString() {
        return "JSONRPCError(id=" + requestId + ", error=" + error + ")";
    }
}

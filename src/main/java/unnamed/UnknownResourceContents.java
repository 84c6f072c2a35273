/*
 * Holds resource contents made of a required uri, an optional MIME type and optional JSON
 * metadata. Its constructor takes a bit mask of the fields that were present, rejects a missing
 * uri and nulls any absent optional field. Equality, hashing and toString all use the same three
 * fields, so equal values compare equal and hash alike.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

@SerialModel
public final class UnknownResourceContents implements ResourceContents {
    /**
     * Shared companion instance, created once when the class is initialised.
     */
    public static final UnknownResourceContentsCompanion Companion = new UnknownResourceContentsCompanion();

    /**
     * Unique identifier for the resource.
     */
    public final String uri;

    /**
     * The MIME type of this resource if it is known.
     */
    public final String mimeType;

    /**
     * Optional JSON metadata; null when the mask says it was absent.
     */
    public final JsonObject meta;

    /**
     * seen0 holds one bit per field that was present when deserialized; uri is required.
     */
    public UnknownResourceContents(int seen0, String uri, String mimeType, JsonObject meta) {
        // Bit 1 marks uri. When it is clear, throwMissingFieldException is given the seen mask,
        // the required mask 1 and the serializer's descriptor, and no instance is built.
        if ((seen0 & 1) == 0) {
            SerializationErrors.throwMissingFieldException(seen0, 1, UnknownResourceContentsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.uri = uri;
            // Bit 2 marks mimeType and bit 4 marks meta. With seen0 = 5, uri and meta are kept but
            // mimeType is null even if a value was passed.
            if ((seen0 & 2) == 0) {
                this.mimeType = null;
            } else {
                this.mimeType = mimeType;
            }
            if ((seen0 & 4) == 0) {
                this.meta = null;
            } else {
                this.meta = meta;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnknownResourceContents)) return false;
        UnknownResourceContents that = (UnknownResourceContents) other;
        if (!Checks.areEqual(this.uri, that.uri)) return false;
        if (!Checks.areEqual(this.mimeType, that.mimeType)) return false;
        if (!Checks.areEqual(this.meta, that.meta)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31, with each null optional field
        // contributing 0. Two instances that are equal under equals give the same hash.
        int result = this.uri.hashCode();
        result = 31 * result + (this.mimeType == null ? 0 : this.mimeType.hashCode());
        // meta is hashed as a whole.
        result = 31 * result + (this.meta == null ? 0 : this.meta.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Produces text such as "UnknownResourceContents(uri=x, mimeType=null, meta=null)", with
        // nulls printed as null.
        StringBuilder sb = new StringBuilder("UnknownResourceContents(uri=");
        sb.append(this.uri);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(")");
        return sb.toString();
    }
}

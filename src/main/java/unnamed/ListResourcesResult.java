/*
 * Immutable result of a resource listing: a required list of resources plus an optional nextCursor
 * and meta. The serialization path builds it through the mask constructor, which rejects input
 * that lacks resources. The ArrayList constructor builds one directly, with neither optional field
 * set. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@InternalMcpApi
public final class ListResourcesResult implements Encodable {

    public static final SerializerHolder8 Companion;

    public static final Lazy[] childSerializers;

    public final List resources;

    public final String nextCursor;

    public final JsonObject meta;

    /**
     * Presence bitmask i marks which fields were decoded: bit 1 is resources, bit 2 is nextCursor
     * and bit 4 is meta. A clear optional bit leaves that field null even when an argument was
     * passed.
     */
    public ListResourcesResult(int i, List list, String str, JsonObject jsonObject) {
        // If bit 1 is clear, resources was missing, and construction stops through the
        // serialization error helper; for example, i = 6 fails here.
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingFields(i, 1, ListResourcesResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.resources = list;
        if ((i & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = str;
        }
        if ((i & 4) == 0) {
            this.meta = null;
        } else {
            this.meta = jsonObject;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListResourcesResult)) {
            return false;
        }
        ListResourcesResult listResourcesResult = (ListResourcesResult) obj;
        return ObjectUtils.areEqual(this.resources, listResourcesResult.resources) && ObjectUtils.areEqual(this.nextCursor, listResourcesResult.nextCursor) && ObjectUtils.areEqual(this.meta, listResourcesResult.meta);
    }

    @Override
    public final int hashCode() {
        // Standard multiplier-31 combine in which null optionals count as 0. With both optionals
        // null, the result is resources.hashCode() * 961.
        int iHashCode = this.resources.hashCode() * 31;
        String str = this.nextCursor;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        JsonObject metaObject = this.meta;
        return (metaObject != null ? metaObject.hashCode() : 0) + iHashCode2;
    }

    @Override
    public final String toString() {
        return "ListResourcesResult(resources=" + this.resources + ", nextCursor=" + this.nextCursor + ", meta=" + this.meta + ")";
    }

    static {
        Companion = new SerializerHolder8();
        // Only the resources slot gets a child serializer, built lazily; PUBLICATION mode allows
        // concurrent initializers but publishes one value. The nextCursor and meta slots are null.
        childSerializers = new Lazy[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerLambda(15)), null, null};
    }

    /**
     * Direct constructor for code that already has the list: it stores resources and leaves
     * nextCursor and meta null.
     */
    public ListResourcesResult(ArrayList list) {
        this.resources = list;
        this.nextCursor = null;
        this.meta = null;
    }
}

/*
 * Serializable request parameters made of a required name, an optional arguments map and an
 * optional meta, built by the serializer through a constructor that takes a presence bitmask.
 * equals, hashCode and toString all treat a missing arguments or meta as null.
 */
package unnamed;

import java.util.Map;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@SerializeWith
public final class GetPromptRequestParams
{
    public static final GetPromptRequestParamsCompanion Companion;
    /**
     * One lazy entry per property in declaration order. Only the arguments slot holds a
     * serializer, created on first use in PUBLICATION mode, so concurrent first calls may build it
     * more than once but all see one published value.
     */
    public static final Lazy[] childSerializers;
    public final String name;
    public final Map arguments;
    public final Meta meta;

    static {
        Companion = new GetPromptRequestParamsCompanion();
        final LazyServiceProvider provider = new LazyServiceProvider(15);
        childSerializers = new Lazy[] { null, LazySerializers.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null };
    }

    public GetPromptRequestParams(final int n, final String name, final Map arguments, final Meta meta) {
        // Bit 0 of n marks name as present and is required; without it the missing-fields error is
        // raised with the descriptor.
        if (0x1 != (n & 0x1)) {
            SerializationHelper.throwMissingFields(n, 1, GetPromptRequestParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Bits 1 and 2 mark arguments and meta, and an absent property is stored as null; e.g. n =
        // 5 (binary 101) keeps name and meta and leaves arguments null.
        if ((n & 0x2) == 0x0) {
            this.arguments = null;
        }
        else {
            this.arguments = arguments;
        }
        if ((n & 0x4) == 0x0) {
            this.meta = null;
        }
        else {
            this.meta = meta;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetPromptRequestParams)) {
            return false;
        }
        final GetPromptRequestParams getPromptRequestParams = (GetPromptRequestParams)o;
        if (!Checks.areEqual(this.name, getPromptRequestParams.name)) {
            return false;
        }
        if (!Checks.areEqual(this.arguments, getPromptRequestParams.arguments)) {
            return false;
        }
        final Meta meta = this.meta;
        final Meta meta2 = getPromptRequestParams.meta;
        boolean b2;
        if (meta == null) {
            b2 = (meta2 == null);
        }
        else {
            b2 = (meta2 != null && Checks.areEqual(meta, meta2));
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.name.hashCode();
        final Map arguments = this.arguments;
        int hashCode2 = 0;
        int hashCode3;
        if (arguments == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = arguments.hashCode();
        }
        final int n = (hashCode * 31 + hashCode3) * 31;
        final Meta meta = this.meta;
        if (meta != null) {
            // meta contributes through the hash of its map, and 0 when absent, like arguments
            // above.
            hashCode2 = meta.map.hashCode();
        }
        return n + hashCode2;
    }

    @Override
    public final String toString() {
        final Meta meta = this.meta;
        String metaText;
        if (meta == null) {
            metaText = "null";
        }
        else {
            // meta is rendered through MetaWrapper.asString rather than through its own toString.
            metaText = MetaWrapper.asString(meta);
        }
        final StringBuilder append = new StringBuilder("GetPromptRequestParams(name=").append(this.name).append(", arguments=").append(this.arguments).append(", meta=");
        return StringBuilderUtils.appendLast(append, metaText, ")");
    }
}

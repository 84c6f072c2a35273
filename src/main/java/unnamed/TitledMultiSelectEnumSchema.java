/*
 * Holds a schema description with an optional title, description, item-count bounds and default
 * list, a required items part, and a type that defaults to "array". The constructor is the
 * deserializing form and takes a bitmask of which fields were present. equals, hashCode and
 * toString cover every field except type.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

@SerializeWith
public final class TitledMultiSelectEnumSchema implements SchemaDefinition {
    public static final SchemaCompanion Companion = new SchemaCompanion();
    /**
     * Holds one entry for each field in declaration order. Only the sixth entry, for defaultValue,
     * is non-null: a serializer created lazily in PUBLICATION mode. Concurrent first uses may each
     * build one, but a single value ends up shared.
     */
    public static final ChildSerializer[] childSerializers;

    public final String title;

    public final String description;

    public final Integer minItems;

    public final Integer maxItems;

    public final SchemaItems items;

    public final List defaultValue;

    public final String type;

    static {
childSerializers = new ChildSerializer[] { null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier2(18)), null };
}

    public TitledMultiSelectEnumSchema(int seen, String title, String description, Integer minItems, Integer maxItems, SchemaItems items, List defaultValue, String type) {
        // Bit 16 marks items, the fifth field, as present. Without that bit the missing field is
        // reported through throwMissingField, and if that call returns, throw null still aborts
        // construction with a NullPointerException.
        if (16 != (seen & 16)) {
            SerializationExceptions.throwMissingField(seen, 16, TitledMultiSelectEnumSchemaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its argument only when its bit is set. Bits 1, 2, 4, 8 and 32
        // map to title, description, minItems, maxItems and defaultValue, which otherwise fall
        // back to null. For example, seen 17 keeps title and items and sets the rest to null.
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 4) == 0) {
            this.minItems = null;
        } else {
            this.minItems = minItems;
        }
        if ((seen & 8) == 0) {
            this.maxItems = null;
        } else {
            this.maxItems = maxItems;
        }
        this.items = items;
        if ((seen & 32) == 0) {
            this.defaultValue = null;
        } else {
            this.defaultValue = defaultValue;
        }
        // Bit 64 governs type; when it is absent, type becomes "array". So seen 16 yields type
        // "array".
        if ((seen & 64) == 0) {
            this.type = "array";
        } else {
            this.type = type;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitledMultiSelectEnumSchema)) {
            return false;
        }
        TitledMultiSelectEnumSchema that = (TitledMultiSelectEnumSchema) other;
        if (!Checks.equal(this.title, that.title)) {
            return false;
        }
        if (!Checks.equal(this.description, that.description)) {
            return false;
        }
        if (!Checks.equal(this.minItems, that.minItems)) {
            return false;
        }
        if (!Checks.equal(this.maxItems, that.maxItems)) {
            return false;
        }
        if (!Checks.equal(this.items, that.items)) {
            return false;
        }
        if (!Checks.equal(this.defaultValue, that.defaultValue)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String title_1 = this.title;
        int result = (title_1 == null ? 0 : title_1.hashCode()) * 31;
        String description_1 = this.description;
        int temp = description_1 == null ? 0 : description_1.hashCode();
        result += temp;
        result *= 31;
        Integer minItems_1 = this.minItems;
        temp = minItems_1 == null ? 0 : minItems_1.hashCode();
        result += temp;
        result *= 31;
        Integer maxItems_1 = this.maxItems;
        temp = maxItems_1 == null ? 0 : maxItems_1.hashCode();
        result += temp;
        result *= 31;
        // items contributes through combineHash with its hashCodeValue field rather than through
        // hashCode(). Type is left out here, which matches equals.
        result = DataClassSupport.combineHash(result, 31, this.items.hashCodeValue);
        List defaultValue_1 = this.defaultValue;
        temp = defaultValue_1 != null ? defaultValue_1.hashCode() : 0;
        result += temp;
        return result;
    }

    public String toString() {
        return new StringBuilder("TitledMultiSelectEnumSchema(")
            .append("title=").append(this.title).append(", ").append("description=").append(this.description).append(", ")
            .append("minItems=").append(this.minItems).append(", ").append("maxItems=").append(this.maxItems).append(", ")
            .append("items=").append(this.items).append(", ").append("default=").append(this.defaultValue)
            .append(')').toString();
    }
}

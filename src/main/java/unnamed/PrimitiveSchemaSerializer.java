/*
 * Chooses the concrete schema serializer for a JSON primitive schema definition. It first reads
 * the string "type" field, then, for arrays and strings, checks which keys are present. A missing
 * or non-string type is reported through ErrorReporter, and an unknown type throws
 * SerializationError. The singleton is built once for the SerializableTool class, which is passed
 * as the base class to the content-based serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class PrimitiveSchemaSerializer extends ContentBasedSerializer {
    public static final PrimitiveSchemaSerializer INSTANCE;

    @Override
    public final KSerializer selectSerializer(JsonElement element) {

        element.getClass();
        JsonObject jsonObject = JsonElements.jsonObject(element);
        JsonElement typeElement = (JsonElement) jsonObject.get("type");
        // Absence of the type key and a non-string type are reported separately, so the error text
        // says which of the two failed.
        if (typeElement == null) {
            ErrorReporter.failWith("Missing 'type' in PrimitiveSchemaDefinition: ", element);
            return null;
        }
        // A numeric or boolean type such as {"type": 1} fails here, before the switch.
        if (!(typeElement instanceof JsonPrimitive) || !((JsonPrimitive) typeElement).isString()) {
            ErrorReporter.failWith("Expected 'type' to be a string but was: ", typeElement);
            return null;
        }
        String type = ((JsonPrimitive) typeElement).getContent();
        switch (type) {
            case "array": {
                JsonObject items = null;
                JsonElement itemsElement = (JsonElement) jsonObject.get("items");
                if (itemsElement != null) {
                    items = JsonElements.jsonObject(itemsElement);
                }
                // An array whose items object contains anyOf is a titled multi-select enum, so
                // {"type":"array","items":{"anyOf":[...]}} selects TitledMultiSelectEnumSchema.
                // Items without anyOf, or no items key at all, select ArraySchema.
                if (items != null && items.containsKey("anyOf")) {
                    return (KSerializer) TitledMultiSelectEnumSchema.Companion.serializer();
                }
                return (KSerializer) ArraySchema.Companion.serializer();
            }
            case "boolean":
                return (KSerializer) BooleanSchema.Companion.serializer();
            case "integer":
                return (KSerializer) IntegerSchema.Companion.serializer();
            case "number":
                return (KSerializer) NumberSchema.Companion.serializer();
            case "string":
                // The key checks run in this order, so a string schema that has both enumNames and
                // enum is read as EnumNamesSchema. enum alone gives EnumSchema, oneOf alone gives
                // OneOfSchema, and none of them gives StringSchema.
                if (jsonObject.containsKey("enumNames")) {
                    return (KSerializer) EnumNamesSchema.Companion.serializer();
                }
                if (jsonObject.containsKey("enum")) {
                    return (KSerializer) EnumSchema.Companion.serializer();
                }
                if (jsonObject.containsKey("oneOf")) {
                    return (KSerializer) OneOfSchema.Companion.serializer();
                }
                return (KSerializer) StringSchema.Companion.serializer();
            default:
                // Matching is exact and case-sensitive, so "String" or "object" ends up here.
                throw new SerializationError(StringBuilderUtils.concat("Unknown PrimitiveSchemaDefinition type: '", type, "'"));
        }
    }

    static {
        INSTANCE = new PrimitiveSchemaSerializer(ClassLookup.FACTORY.kotlinClass(SerializableTool.class));
    }

    public PrimitiveSchemaSerializer(KotlinClass baseClass) {
        super(baseClass);
    }
}

/*
 * kotlinx.serialization serializer for UntitledMultiSelectEnumSchema, mapping seven indexed
 * elements: title, description, minItems, maxItems, items, default and type. The static descriptor
 * fixes these indices, and childSerializers, deserialize and serialize all use the same
 * index-to-serializer pairing, with the list serializer for default taken from slot 5 of the
 * schema's lazySerializers. deserialize gathers elements in any order and records which arrived in
 * a bit mask passed to the constructor; serialize writes optional elements only when the encoder
 * asks for defaults or the value is non-null.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;

public final class UntitledMultiSelectEnumSchemaSerializer implements KSerializer2 {
    private static final SerialDescriptorLike descriptor;
    public static final UntitledMultiSelectEnumSchemaSerializer INSTANCE = new UntitledMultiSelectEnumSchemaSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = UntitledMultiSelectEnumSchema.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order is descriptor index order; slot 4 starts null and is filled with the items
        // serializer just below. Only type (a plain String) and items are non-nullable.
        KSerializer[] serializers = new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                null,
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue()),
                stringSerializer
        };
        serializers[4] = ItemsSchemaSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorLike descriptor = UntitledMultiSelectEnumSchemaSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = UntitledMultiSelectEnumSchema.lazySerializers;
        // Bit i is set when element i is decoded: title and items only give 1 | 16 = 17, all seven
        // give 127.
        int mask = 0;
        int index;
        boolean reading = true;
        String title = null;
        String description = null;
        Integer minItems = null;
        Integer maxItems = null;
        UntitledItemsSchema items = null;
        List defaultValue = null;
        String type = null;

        while (true) {
            // Returns element indices in whatever order the input holds them, then -1 once the
            // structure is exhausted; a repeated index decodes again with the previous value
            // passed in.
            index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the loop; the structure is closed and the object built right after the
                // switch.
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    mask |= 1;
                    break;
                case 1:
                    description = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                    mask |= 2;
                    break;
                case 2:
                    minItems = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, minItems);
                    mask |= 4;
                    break;
                case 3:
                    maxItems = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, maxItems);
                    mask |= 8;
                    break;
                case 4:
                    // items is decoded as non-nullable, unlike the other object elements.
                    items = (UntitledItemsSchema) composite.decodeSerializableElement(descriptor, 4, ItemsSchemaSerializer.INSTANCE, items);
                    mask |= 16;
                    break;
                case 5:
                    defaultValue = (List) composite.decodeNullableSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), defaultValue);
                    mask |= 32;
                    break;
                case 6:
                    // type is read as a plain, non-nullable string.
                    type = composite.decodeStringElement(descriptor, 6);
                    mask |= 64;
                    break;
                default:
                    // An index outside 0..6 is reported and null returned without calling
                    // endStructure.
                    ErrorReporter.reportUnknownIndex(index);
                    return null;
            }

            if (!reading) {
                composite.endStructure(descriptor);
                // The mask goes to the constructor along with every decoded value; elements never
                // seen stay null.
                return new UntitledMultiSelectEnumSchema(mask, title, description, minItems, maxItems, items, defaultValue, type);
            }
        }
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UntitledMultiSelectEnumSchema value = (UntitledMultiSelectEnumSchema) obj;
        Integer maxItems = value.maxItems;
        Integer minItems = value.minItems;
        String description = value.description;
        String title = value.title;
        SerialDescriptorLike descriptor = UntitledMultiSelectEnumSchemaSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = UntitledMultiSelectEnumSchema.lazySerializers;
        // shouldEncodeElementDefault lets the encoder's configuration force writing; otherwise a
        // null title is omitted.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || title != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || description != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || minItems != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, minItems);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 3) || maxItems != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, maxItems);
        }

        // items is written unconditionally, being the one element the descriptor marks required.
        composite.encodeSerializableElement(descriptor, 4, ItemsSchemaSerializer.INSTANCE, value.items);
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.defaultValue != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), value.defaultValue);
        }

        // type is also always written even though the descriptor marks it optional.
        composite.encodeStringElement(descriptor, 6, value.type);
        composite.endStructure(descriptor);
    }

    static {
        // Runs after INSTANCE is assigned, since static fields initialize in textual order, so the
        // descriptor receives a non-null serializer.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.UntitledMultiSelectEnumSchema", INSTANCE, 7);
        // The boolean marks the element optional; only items is required.
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("minItems", true);
        serialDescriptor.addElement("maxItems", true);
        serialDescriptor.addElement("items", false);
        serialDescriptor.addElement("default", true);
        serialDescriptor.addElement("type", true);
        descriptor = serialDescriptor;
    }
}

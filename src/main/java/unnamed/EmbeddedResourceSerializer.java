/*
 * Reads and writes EmbeddedResource as a structure with four elements: "resource", "annotations",
 * "_meta" and "type". deserialize collects elements in whatever order the decoder yields them and
 * records each one it sees in a bitmask. It passes that mask to the EmbeddedResource constructor
 * so the constructor can tell absent fields from explicit values. serialize writes both required
 * elements, but it skips the optional ones when they are null unless the format asks for defaults.
 * The type serializer is taken lazily from EmbeddedResource.SERIALIZERS[3] in all three places, so
 * the three places stay consistent.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class EmbeddedResourceSerializer implements KSerializer2 {
    public static final EmbeddedResourceSerializer INSTANCE = new EmbeddedResourceSerializer();
    private static final SerialDescriptorLike descriptor;

    static {
        // Element indices 0–3 follow the order of the addElement calls and must match the case
        // numbers in deserialize and the indices in serialize.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.EmbeddedResource", INSTANCE, 4);
        // Only "resource" is marked required; the others may be absent from the input.
        generatedDescriptor.addElement("resource", false);
        generatedDescriptor.addElement("annotations", true);
        generatedDescriptor.addElement("_meta", true);
        generatedDescriptor.addElement("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = EmbeddedResource.SERIALIZERS;
        // The optional elements use nullable wrappers, so an explicit null in the input decodes to
        // null.
        return new KSerializer[]{DurationSpecSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AnnotationsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MetaDataSerializer.INSTANCE), (KSerializer)serializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorLike descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        LazySerializer[] serializers = EmbeddedResource.SERIALIZERS;
        // Bit i records that element i was read; input containing only resource and type gives 1 |
        // 8 = 9.
        int seenField = 0;
        boolean continueLoop = true;
        DurationSpec fieldValue0 = null;
        Annotations fieldValue1 = null;
        JsonObject fieldValue2 = null;
        ResourceType fieldValue3 = null;

        while (true) {
            while(continueLoop) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        continueLoop = false;
                        break;
                    case 0:
                        // The previous value is passed in so a format that repeats a key can merge
                        // into it or replace it.
                        fieldValue0 = (DurationSpec)compositeDecoder.decodeSerializableElement(descriptor, 0, DurationSpecSerializer.INSTANCE, fieldValue0);
                        seenField |= 1;
                        break;
                    case 1:
                        fieldValue1 = (Annotations)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, AnnotationsSerializer.INSTANCE, fieldValue1);
                        seenField |= 2;
                        break;
                    case 2:
                        fieldValue2 = (JsonObject)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, MetaDataSerializer.INSTANCE, fieldValue2);
                        seenField |= 4;
                        break;
                    case 3:
                        KSerializer typeSerializer = (KSerializer)serializers[3].getValue();
                        fieldValue3 = (ResourceType)compositeDecoder.decodeSerializableElement(descriptor, 3, typeSerializer, fieldValue3);
                        seenField |= 8;
                        break;
                    default:
                        // An index outside the descriptor is reported, and decoding yields null
                        // instead of a resource.
                        ErrorReporter.reportUnknownIndex(index);
                        return null;
                }
            }

            // endStructure must come after the loop so the decoder can finish and check the
            // structure before the object is built.
            compositeDecoder.endStructure(descriptor);
            return new EmbeddedResource(seenField, fieldValue0, fieldValue1, fieldValue2, fieldValue3);
        }
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmbeddedResource resource = (EmbeddedResource)value;
        SerialDescriptorLike descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        LazySerializer[] serializers = EmbeddedResource.SERIALIZERS;
        // "resource" is written unconditionally, matching its required status.
        compositeEncoder.encodeSerializableElement(descriptor, 0, DurationSpecSerializer.INSTANCE, resource.resource);
        // Null annotations are left out unless the format asks for default values to be written,
        // which keeps the output compact.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || resource.annotations != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, AnnotationsSerializer.INSTANCE, resource.annotations);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || resource.meta != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, MetaDataSerializer.INSTANCE, resource.meta);
        }

        KSerializer typeSerializer = (KSerializer)serializers[3].getValue();
        // "type" is always written even though it is optional on input, so the output always
        // states it.
        compositeEncoder.encodeSerializableElement(descriptor, 3, typeSerializer, resource.type);
        compositeEncoder.endStructure(descriptor);
    }

}

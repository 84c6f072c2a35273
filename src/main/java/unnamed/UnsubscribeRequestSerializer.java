/*
 * Serializes UnsubscribeRequest with kotlinx.serialization as a two-element structure: params at
 * index 0, which is required, and method at index 1, which is optional. One static descriptor,
 * built with INSTANCE as its generated serializer, is shared by all three operations.
 * childSerializers lists ParamsSerializer and MethodSerializer in the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class UnsubscribeRequestSerializer
implements KSerializer2 {
    public static final UnsubscribeRequestSerializer INSTANCE = new UnsubscribeRequestSerializer();
    private static final SerialDescriptorLike descriptor;

    static {
        // The element count 2 must match the two addElement calls; the second argument of each
        // says whether that element may be absent.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.UnsubscribeRequest", INSTANCE, 2);
        generatedDescriptor.addElement("params", false);
        generatedDescriptor.addElement("method", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ParamsSerializer.INSTANCE, MethodSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorLike descriptor = UnsubscribeRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean hasNext = true;
        // mask gets bit 1 when params is read and bit 2 when method is read, so input with only
        // params gives 1 and input with both gives 3; the UnsubscribeRequest constructor receives
        // it along with the decoded values.
        int mask = 0;
        UnsubscribeParams params = null;
        MethodName method = null;
        while (hasNext) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                hasNext = false;
            } else if (index == 0) {
                params = (UnsubscribeParams) compositeDecoder.decodeSerializableElement(descriptor, 0, ParamsSerializer.INSTANCE, params);
                mask |= 1;
            } else if (index == 1) {
                method = (MethodName) compositeDecoder.decodeSerializableElement(descriptor, 1, MethodSerializer.INSTANCE, method);
                mask |= 2;
            } else {
                // Any index besides -1, 0 and 1 is handed to ErrorReporter.throwUnknownIndex.
                ErrorReporter.throwUnknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new UnsubscribeRequest(mask, params, method);
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        UnsubscribeRequest request = (UnsubscribeRequest) object;
        SerialDescriptorLike descriptor = UnsubscribeRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Both elements are written on every call even though method is optional, because nothing
        // here skips a default value.
        compositeEncoder.encodeSerializableElement(descriptor, 0, ParamsSerializer.INSTANCE, request.params);
        compositeEncoder.encodeSerializableElement(descriptor, 1, MethodSerializer.INSTANCE, request.method);
        compositeEncoder.endStructure(descriptor);
    }
}

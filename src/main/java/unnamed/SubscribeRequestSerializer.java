/*
 * kotlinx.serialization serializer for SubscribeRequest, with two elements: params at index 0,
 * which is required, and method at index 1, which is optional. serialize writes both elements in
 * index order. deserialize reads elements in whatever order the decoder returns them and sets one
 * bit per index seen. It passes that mask, with the decoded values, to SubscribeRequest's
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class SubscribeRequestSerializer implements KSerializer2 {
    public static final SubscribeRequestSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        // The singleton has to exist before the descriptor, because the descriptor is built with a
        // reference to it.
        SubscribeRequestSerializer subscribeRequestSerializer = new SubscribeRequestSerializer();
        INSTANCE = subscribeRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.SubscribeRequest", subscribeRequestSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("params", false);
        // The true flag marks method as optional, so input without it can still decode.
        pluginGeneratedSerialDescriptor.addElement("method", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers follow element order: index 0 for params, index 1 for method.
        return new KSerializer[]{SubscribeRequestParamsSerializer.INSTANCE, uh4.a};
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubscribeRequest value = (SubscribeRequest) obj;
        value.getClass();
        SerialDescriptorLike serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, SubscribeRequestParamsSerializer.INSTANCE, value.params);
        // method is written here unconditionally, even when it holds a default value.
        output.encodeSerializableElement(serialDesc, 1, uh4.a, value.method);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SubscribeRequestParams params = null;
        MethodName methodName = null;
        SerialDescriptorLike pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean z = true;
        int i3 = 0;
        while (z) {
            // An index of -1 means the structure has no more elements, which ends the loop.
            int decodeElementIndex = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The value read so far is passed in, so a repeated element is decoded with
                    // the earlier value available.
                    params = (SubscribeRequestParams) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, SubscribeRequestParamsSerializer.INSTANCE, params);
                    // params sets bit 0 and method sets bit 1; for example, both give 3 and params
                    // alone gives 1.
                    i3 |= 1;
                } else if (decodeElementIndex == 1) {
                    methodName = (MethodName) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, uh4.a, methodName);
                    i3 |= 2;
                } else {
                    // Any index other than 0 or 1 is reported through ErrorReporter.unknownField.
                    ErrorReporter.unknownField(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        input.endStructure(pluginGeneratedSerialDescriptor);
        return new SubscribeRequest(i3, params, methodName);
    }
}

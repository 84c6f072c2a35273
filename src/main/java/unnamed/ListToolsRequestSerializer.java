/*
 * kotlinx.serialization serializer for ListToolsRequest with two elements: a nullable params at
 * index 0 and method at index 1. serialize writes params only when it is non-null or the format
 * asks for defaults, then always writes method. deserialize reads elements in whatever order the
 * decoder reports them and records which ones it saw in a bit mask, which it hands to the
 * ListToolsRequest constructor. Both directions share the static descriptor, whose element order
 * must match the index numbers used here.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ListToolsRequestSerializer implements GeneratedSerializer {
    public static final ListToolsRequestSerializer INSTANCE = new ListToolsRequestSerializer();
    private static final SerialDescriptorLike descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.ListToolsRequest", INSTANCE, 2);
        // Both elements are added with the optional flag true, so either may be absent from the
        // input.
        pluginGeneratedSerialDescriptor.addElement("params", true);
        pluginGeneratedSerialDescriptor.addElement("method", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's indices: params is wrapped as nullable and method is
        // not.
        return new KSerializer[]{BuiltinSerializers.nullable(RequestParamsSerializer.INSTANCE), MethodSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorLike serialDescriptorLike = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorLike);
        boolean z = true;
        // Bit 0 marks params as seen and bit 1 marks method; input carrying only method gives a
        // mask of 2, and input with both gives 3.
        int i2 = 0;
        RequestParams requestParams = null;
        MethodName methodName = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorLike);
            // -1 is CompositeDecoder's end-of-structure value, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                requestParams = (RequestParams) beginStructure.decodeNullableSerializableElement(serialDescriptorLike, 0, RequestParamsSerializer.INSTANCE, requestParams);
                i2 |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 goes to ErrorReporter.throwUnknownIndex; the
                    // return null after it is reached only if that call returns.
                    ErrorReporter.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                methodName = (MethodName) beginStructure.decodeSerializableElement(serialDescriptorLike, 1, MethodSerializer.INSTANCE, methodName);
                i2 |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptorLike);
        return new ListToolsRequest(i2, requestParams, methodName);
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ListToolsRequest listToolsRequest = (ListToolsRequest) obj;
        listToolsRequest.getClass();
        RequestParams requestParams = listToolsRequest.params;
        SerialDescriptorLike serialDescriptorLike = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorLike);
        // A null params is left out of the output unless the encoder says defaults must be
        // written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptorLike, 0) || requestParams != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptorLike, 0, RequestParamsSerializer.INSTANCE, requestParams);
        }
        beginStructure.encodeSerializableElement(serialDescriptorLike, 1, MethodSerializer.INSTANCE, listToolsRequest.method);
        beginStructure.endStructure(serialDescriptorLike);
    }
}

/*
 * Serializer for the GetPromptRequest type with two elements: params at index 0, and method at
 * index 1, which is added with the flag true. Decoding reads element indices until the decoder
 * signals the end, and records in a bit mask which elements arrived; that mask is handed to the
 * GetPromptRequest constructor. Encoding always writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GetPromptRequestSerializer implements KSerializer2
{
    public static final GetPromptRequestSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;
    
    static {
        INSTANCE = new GetPromptRequestSerializer();
        final GeneratedDescriptor generated = new GeneratedDescriptor("io.modelcontextprotocol.kotlin.sdk.types.GetPromptRequest", GetPromptRequestSerializer.INSTANCE, 2);
        generated.addElement("params", false);
        generated.addElement("method", true);
        descriptor = (SerialDescriptorLike) generated;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { GetPromptRequestParamsSerializer.INSTANCE, MethodNameSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptorLike descriptor = GetPromptRequestSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit 0x1 marks params and bit 0x2 marks method. Input with only params yields mask 1;
        // input with both yields 3.
        int mask = 0;
        MethodName methodName = null;
        GetPromptRequestParams getPromptRequestParams = null;
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    // An index other than 0, 1 or -1 is reported through
                    // DecodeErrors.unknownIndex, and no object is built.
                    DecodeErrors.unknownIndex(index);
                    return null;
                }
                // The previous value is passed back in, so a repeated element is decoded with the
                // earlier result as its old value.
                methodName = (MethodName) composite.decodeSerializableElement(descriptor, 1, MethodNameSerializer.INSTANCE, methodName);
                mask |= 0x2;
            }
            else {
                getPromptRequestParams = (GetPromptRequestParams) composite.decodeSerializableElement(descriptor, 0, GetPromptRequestParamsSerializer.INSTANCE, getPromptRequestParams);
                mask |= 0x1;
            }
        }
        // endStructure is called only on the normal exit path, after every element has been read.
        composite.endStructure(descriptor);
        return new GetPromptRequest(mask, getPromptRequestParams, methodName);
    }
    
    @Override
    public final SerialDescriptorLike getDescriptor() {
        return GetPromptRequestSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final GetPromptRequest getPromptRequest = (GetPromptRequest) o;
        final SerialDescriptorLike descriptor = GetPromptRequestSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, GetPromptRequestParamsSerializer.INSTANCE, getPromptRequest.params);
        composite.encodeSerializableElement(descriptor, 1, MethodNameSerializer.INSTANCE, getPromptRequest.method);
        composite.endStructure(descriptor);
    }
}

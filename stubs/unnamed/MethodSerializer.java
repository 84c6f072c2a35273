package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for the MCP SDK's MethodSerializer: a method travels as its string value; a value that
 * no McpMethod has reads back as MethodName.Custom. Its other folded names extend this class.
 */
public class MethodSerializer implements KSerializer {
    public static final MethodSerializer INSTANCE = new MethodSerializer();
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor(
            "io.modelcontextprotocol.kotlin.sdk.types.Method", PrimitiveKind.STRING.INSTANCE);

    protected MethodSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String value = decoder.decodeString();
        for (McpMethod method : McpMethod.values()) {
            if (method.jsonName.equals(value)) {
                return method;
            }
        }
        return new MethodName.Custom(value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((MethodName) value).getValue());
    }
}

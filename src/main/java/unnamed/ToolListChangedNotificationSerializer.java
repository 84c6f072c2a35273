/*
 * Serializer for a tool-list-changed notification with two elements: a nullable params and a
 * method. Decoding takes elements in whatever order the decoder yields them, records each one seen
 * in a bitmask, and hands both values plus the mask to the ToolListChangedNotification
 * constructor. Encoding writes params only when it is non-null or the format asks for defaults,
 * then always writes method. The descriptor, named after the protocol SDK type, is built once in
 * the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ToolListChangedNotificationSerializer implements KSerializer2 {
    private static final SerialDescriptorLike descriptor;
    public static final ToolListChangedNotificationSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: params at 0 and method at 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BaseNotificationParamsSerializer.INSTANCE), NotificationMethodSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorLike descriptor = ToolListChangedNotificationSerializer.descriptor;
        CompositeDecoder compositeDecoderC = decoder.beginStructure(descriptor);
        BaseNotificationParams params = null;
        boolean z = true;
        NotificationMethod method = null;
        int i = 0;
        while (z) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 or 1
            // aborts through ErrorReporter.
            int index = compositeDecoderC.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous params value is passed back so that a repeated key can merge
                    // with it, and mask bit 1 marks params as present.
                    params = (BaseNotificationParams) compositeDecoderC.decodeNullableSerializableElement(descriptor, 0, BaseNotificationParamsSerializer.INSTANCE, params);
                    i |= 1;
                } else {
                    if (index != 1) {
                        ErrorReporter.unknownIndex(index);
                        return null;
                    }
                    method = (NotificationMethod) compositeDecoderC.decodeSerializableElement(descriptor, 1, NotificationMethodSerializer.INSTANCE, method);
                    // Bit 2 marks method. For example, input with only method yields mask 2, and
                    // input with both elements yields 3.
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderC.endStructure(descriptor);
        // The mask, not a null check, tells the constructor which fields arrived, because a
        // decoded params may legitimately be null.
        return new ToolListChangedNotification(i, params, method);
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ToolListChangedNotification value = (ToolListChangedNotification) obj;

        value.getClass();
        SerialDescriptorLike descriptor = ToolListChangedNotificationSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);

        // shouldEncodeElementDefault lets the format force output of a null params; otherwise a
        // null params is left out of the output.
        if (encoder2.shouldEncodeElementDefault(descriptor, 0) || value.params != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 0, BaseNotificationParamsSerializer.INSTANCE, value.params);
        }
        encoder2.encodeSerializableElement(descriptor, 1, NotificationMethodSerializer.INSTANCE, value.method);
        encoder2.endStructure(descriptor);
    }

    static {
        ToolListChangedNotificationSerializer localNotificationsSerializer = new ToolListChangedNotificationSerializer();
        INSTANCE = localNotificationsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.ToolListChangedNotification", localNotificationsSerializer, 2);
        // Both elements are added with the optional flag set to true, so the descriptor marks
        // neither key as required.
        pluginGeneratedSerialDescriptor.addElement("params", true);
        pluginGeneratedSerialDescriptor.addElement("method", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

/*
 * Serializes and deserializes ResourceUpdatedNotification as a two-element structure, with params
 * at element 0 and method at element 1. The static block builds one shared instance and the
 * descriptor. Every method passes that descriptor to the encoder or decoder, so element indices
 * line up with childSerializers. Deserializing reads elements in whatever order the decoder
 * reports them and records which ones arrived in a bit mask handed to the notification's
 * constructor; serializing always writes both.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ResourceUpdatedNotificationSerializer implements KSerializer2 {

    public static final ResourceUpdatedNotificationSerializer INSTANCE;
    private static final SerialDescriptorLike descriptor;

    static {
        ResourceUpdatedNotificationSerializer resourceUpdatedNotificationSerializer = new ResourceUpdatedNotificationSerializer();
        INSTANCE = resourceUpdatedNotificationSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "io.modelcontextprotocol.kotlin.sdk.types.ResourceUpdatedNotification",
                resourceUpdatedNotificationSerializer, 2);
        // false marks params as not optional, and method, added next with true, is optional.
        pluginGeneratedSerialDescriptor.addElement("params", false);
        pluginGeneratedSerialDescriptor.addElement("method", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.KSerializer2
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: params at index 0, method at
        // index 1.
        return new KSerializer[]{ResourceUpdatedNotificationParamsSerializer.INSTANCE, MethodNameSerializer.INSTANCE};
    }

    @Override // unnamed.KSerializer2
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorLike serialDescriptorLike = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorLike);

        // seen gets bit 1 when params is read and bit 2 when method is read; a body holding only
        // params gives seen = 1, with methodName2 left null.
        boolean reading = true;
        int seen = 0;

        ResourceParams resourceParams2 = null;
        MethodName methodName2 = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptorLike);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0, 1 or -1 goes to the error reporter, and the null
                    // return is reached only if that call comes back.
                    ErrorReporter.throwUnknownElement(index);
                    return null;
                }
                // The value read so far is passed as the previous value, so a repeated element is
                // decoded with the earlier one available.
                methodName2 = (MethodName) beginStructure.decodeSerializableElement(serialDescriptorLike, 1, MethodNameSerializer.INSTANCE, methodName2);
                seen |= 2;
            } else {
                resourceParams2 = (ResourceParams) beginStructure.decodeSerializableElement(serialDescriptorLike, 0, ResourceUpdatedNotificationParamsSerializer.INSTANCE, resourceParams2);
                seen |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptorLike);
        return new ResourceUpdatedNotification(seen, resourceParams2, methodName2);
    }

    @Override // unnamed.KSerializer2
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer2
    public final void serialize(Encoder encoder, Object obj) {
        ResourceUpdatedNotification resourceUpdatedNotification = (ResourceUpdatedNotification) obj;
        SerialDescriptorLike serialDescriptorLike = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorLike);
        // method is written even though the descriptor marks it optional.
        beginStructure.encodeSerializableElement(serialDescriptorLike, 0, ResourceUpdatedNotificationParamsSerializer.INSTANCE, resourceUpdatedNotification.params);
        beginStructure.encodeSerializableElement(serialDescriptorLike, 1, MethodNameSerializer.INSTANCE, resourceUpdatedNotification.method);
        beginStructure.endStructure(serialDescriptorLike);
    }
}

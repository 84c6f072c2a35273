/*
 * Converts cancel-task request parameters to and from a kotlinx.serialization format using a
 * descriptor with two elements: taskId at index 0, which is required, and _meta at index 1, which
 * is optional. deserialize reads elements in whatever order the decoder reports them. It records
 * which ones it saw in a bit mask that it passes to the params constructor. serialize always
 * writes taskId. The static descriptor and childSerializers must list the elements in the same
 * index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.internal.StringSerializer;

public final class CancelTaskRequestParamsSerializer implements KSerializer2 {
    /**
     * Created first in the static block because the descriptor's constructor takes this instance
     * and would otherwise receive null.
     */
    public static final CancelTaskRequestParamsSerializer instance;
    private static final SerialDescriptorLike descriptor;

    static {
        instance = new CancelTaskRequestParamsSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.CancelTaskRequestParams", instance, 2);
        serialDescriptor.addElement("taskId", false);
        serialDescriptor.addElement("_meta", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position matches element index: entry 0 serves taskId and entry 1 the nullable
        // _meta map.
        KSerializer serializer = BuiltinSerializersKt.getNullable(MetaMapSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorLike descriptor = CancelTaskRequestParamsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 1 marks taskId as read and bit 2 marks _meta; for example, input carrying only
        // taskId ends with bits 1 and a null meta.
        int bits = 0;
        boolean active = true;
        String taskId = null;
        JsonObject meta = null;
        while (active) {
            // -1 means the decoder has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                active = false;
            } else if (index == 0) {
                taskId = composite.decodeStringElement(descriptor, 0);
                bits |= 1;
            } else if (index == 1) {
                // The current meta goes back to the decoder wrapped as the previous value, and a
                // null result clears meta.
                MetaWrapper wrapper = (MetaWrapper) composite.decodeNullableSerializableElement(descriptor, 1, MetaMapSerializer.INSTANCE, meta != null ? new MetaWrapper(meta) : null);
                if (wrapper != null) {
                    meta = wrapper.value;
                } else {
                    meta = null;
                }
                bits |= 2;
            } else {
                // An index beyond the two known elements is reported, and no object is returned.
                ErrorReporter.unknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new CancelTaskRequestParams(bits, taskId, meta);
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CancelTaskRequestParams params = (CancelTaskRequestParams) value;
        params.getClass();
        SerialDescriptorLike descriptor = CancelTaskRequestParamsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String taskId = params.taskId;
        JsonObject meta = params.meta;
        composite.encodeStringElement(descriptor, 0, taskId);
        // _meta is written when it is non-null or when the format encodes defaults; otherwise it is
        // omitted.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || meta != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, MetaMapSerializer.INSTANCE, meta != null ? new MetaWrapper(meta) : null);
        }
        composite.endStructure(descriptor);
    }
}

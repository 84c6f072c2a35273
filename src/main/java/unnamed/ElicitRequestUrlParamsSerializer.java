/*
 * Converts ElicitUrlRequestParams to and from kotlinx.serialization's structured form through a
 * six-element descriptor built once in the static block. Element indices 0 to 5 tie together the
 * descriptor, childSerializers, the decode switch and the encode calls, so all four must change
 * together. deserialize records each element it reads as a bit in a mask and hands the mask with
 * the values to the params constructor. serialize writes the three required strings and mode
 * unconditionally, and writes the nullable task and meta only when needed.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;

public final class ElicitRequestUrlParamsSerializer implements KSerializer2 {
    public static final ElicitRequestUrlParamsSerializer INSTANCE = new ElicitRequestUrlParamsSerializer();
    private static final SerialDescriptorLike descriptor;

    static {
        // Six elements are declared: message, elicitationId and url are marked required, while
        // task, _meta and mode are marked optional.
        PluginGeneratedSerialDescriptor jVar = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.ElicitRequestURLParams", INSTANCE, 6);
        jVar.addElement("message", false);
        jVar.addElement("elicitationId", false);
        jVar.addElement("url", false);
        jVar.addElement("task", true);
        jVar.addElement("_meta", true);
        jVar.addElement("mode", true);
        descriptor = jVar;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // task and meta are nullable in the wire format, so their serializers are wrapped with
        // getNullable; the array order must match the element indices.
        KSerializer taskSerializer = BuiltinSerializersKt.getNullable(TaskSerializer.INSTANCE);
        KSerializer metaSerializer = BuiltinSerializersKt.getNullable(MetaSerializer.INSTANCE);
        KSerializer[] serializerVarArr = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializerVarArr[0] = stringSerializer;
        serializerVarArr[1] = stringSerializer;
        serializerVarArr[2] = stringSerializer;
        serializerVarArr[3] = taskSerializer;
        serializerVarArr[4] = metaSerializer;
        serializerVarArr[5] = stringSerializer;
        return serializerVarArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorLike descriptor2 = descriptor;
        CompositeDecoder descriptor3 = decoder.beginStructure(descriptor2);
        // reading stays 1 until the decoder returns -1 for the end of the structure; i gains one
        // bit per decoded index, e.g. message and url give 1 | 4 = 5.
        int reading = 1;
        int i = 0;
        String message = null;
        String elicitationId = null;
        String url = null;
        TaskParams task = null;
        JsonObject meta = null;
        String mode = null;
        while (reading != 0) {
            int index = descriptor3.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    message = descriptor3.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    continue;
                case 1:
                    elicitationId = descriptor3.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    continue;
                case 2:
                    url = descriptor3.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    continue;
                case 3:
                    task = (TaskParams) descriptor3.decodeNullableSerializableElement(descriptor2, 3, TaskSerializer.INSTANCE, task);
                    i |= 8;
                    continue;
                case 4:
                    {
                        // MetaSerializer works on MetaWrapper, so the JsonObject is wrapped for
                        // the previous value and unwrapped from the result; a null result leaves
                        // meta null.
                        MetaWrapper wrapper = (MetaWrapper) descriptor3.decodeNullableSerializableElement(descriptor2, 4, MetaSerializer.INSTANCE, meta != null ? new MetaWrapper(meta) : null);
                        if (wrapper != null) {
                            meta = wrapper.value;
                        } else {
                            meta = null;
                        }
                        i |= 16;
                        continue;
                    }
                case 5:
                    mode = descriptor3.decodeStringElement(descriptor2, 5);
                    i |= 32;
                    continue;
                // Any other index is reported as an unknown field through SerializerErrors.
                default:
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop has ended, and the params object is built
        // afterwards with the presence mask.
        descriptor3.endStructure(descriptor2);
        return new ElicitUrlRequestParams(i, message, elicitationId, url, task, meta, mode);
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ElicitUrlRequestParams elicitUrlRequestParamsVar = (ElicitUrlRequestParams) obj;
        // getClass() makes a null obj fail here with a NullPointerException before any output is
        // started.
        elicitUrlRequestParamsVar.getClass();
        SerialDescriptorLike descriptor2 = descriptor;
        CompositeEncoder pVar = encoder.beginStructure(descriptor2);
        String message = elicitUrlRequestParamsVar.message;
        JsonObject meta = elicitUrlRequestParamsVar.meta;
        TaskParams task = elicitUrlRequestParamsVar.task;
        pVar.encodeStringElement(descriptor2, 0, message);
        pVar.encodeStringElement(descriptor2, 1, elicitUrlRequestParamsVar.elicitationId);
        pVar.encodeStringElement(descriptor2, 2, elicitUrlRequestParamsVar.url);
        // task is written when it is non-null or when the encoder asks for defaults to be written,
        // so a null task is left out unless defaults are requested.
        if (pVar.shouldEncodeElementDefault(descriptor2, 3) || task != null) {
            pVar.encodeNullableSerializableElement(descriptor2, 3, TaskSerializer.INSTANCE, task);
        }
        if (pVar.shouldEncodeElementDefault(descriptor2, 4) || meta != null) {
            // meta is wrapped in MetaWrapper for MetaSerializer, mirroring decode; null is passed
            // through as null.
            pVar.encodeNullableSerializableElement(descriptor2, 4, (KSerializer) MetaSerializer.INSTANCE, meta != null ? new MetaWrapper(meta) : null);
        }
        // mode is written every time, even though the descriptor marks it optional.
        pVar.encodeStringElement(descriptor2, 5, elicitUrlRequestParamsVar.mode);
        pVar.endStructure(descriptor2);
    }
}

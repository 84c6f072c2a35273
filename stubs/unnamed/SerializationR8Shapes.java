package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/*
 * Shapes of kotlinx.serialization's encoding interfaces under R8's member names, as the first
 * commit's dead copy SamplingMessageSerializer calls them (the other copies use the real ones by
 * import): c begins a structure, a ends it; i decodes an element index, r and x a (nullable)
 * element; o and A encode a (nullable) element, f asks whether to encode a default.
 */

interface Decoder {
    CompositeDecoder c(zn6 descriptor);
}

interface CompositeDecoder {
    int i(zn6 descriptor);

    Object r(zn6 descriptor, int index, KSerializer deserializer, Object previous);

    Object x(zn6 descriptor, int index, KSerializer deserializer, Object previous);

    void a(zn6 descriptor);
}

interface Encoder {
    CompositeEncoder c(zn6 descriptor);
}

interface CompositeEncoder {
    void o(zn6 descriptor, int index, KSerializer serializer, Object value);

    boolean f(zn6 descriptor);

    void A(zn6 descriptor, int index, KSerializer serializer, Object value);

    void a(zn6 descriptor);
}

/** kotlinx's GeneratedSerializer in R8's names. */
interface tg2 {
    KSerializer[] childSerializers();

    Object deserialize(Decoder decoder);

    zn6 getDescriptor();

    void serialize(Encoder encoder, Object value);
}

/** The MCP SDK's SamplingMessage: a role, its content and its _meta; d holds the lazy child serializers. */
final class SamplingMessage {
    static final hi3[] d = new hi3[3];

    final ac6 a;
    final List b;
    final JsonObject c;

    SamplingMessage(int seen, ac6 role, List content, JsonObject meta) {
        this.a = role;
        this.b = content;
        this.c = meta;
    }
}

/** The SDK's Role (a type only). */
final class ac6 { }

/** The content list's and the _meta object's serializers under folded names (the JSON element serializer and kotlinx's JsonObject serializer). */
final class jf6 { static final KSerializer a = McpCopyShapes.JSON; }
final class f53 { static final KSerializer a = kotlinx.serialization.json.JsonObject.Companion.serializer(); }

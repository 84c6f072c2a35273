package unnamed;

import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/*
 * The shapes SwitchFunction2's kinds read: list items keyed or labelled, kotlinx's JsonBuilder
 * flags, a TTML node, kotlinx's deferred element descriptors of JsonElement, and Ktor's content
 * negotiation registration (handing on to Ktor's kotlinx JSON converter).
 */

/** A list item keyed by key (SwitchFunction2 0). */
final class KeyedItem {
    final Object key;

    KeyedItem(Object key) {
        this.key = key;
    }
}

/** A list item keyed by its label (SwitchFunction2 1). */
final class LabeledItem {
    final Object label;

    LabeledItem(Object label) {
        this.label = label;
    }
}

/** A name shown in place of the id unless blank (SwitchFunction2 5). */
final class DisplayName {
    final String id;
    final String name;

    DisplayName(String id, String name) {
        this.id = id;
        this.name = name;
    }
}

/** kotlinx's JsonBuilder flags as SwitchFunction2 4/19/20 set them. */
final class JsonConfigBuilder {
    boolean encodeDefaults;
    boolean ignoreUnknownKeys;
    boolean isLenient;
    boolean coerceInputValues;
    boolean allowSpecialFloatingPointValues;
    boolean explicitNulls = true;
    ClassDiscriminatorMode classDiscriminatorMode = ClassDiscriminatorMode.POLYMORPHIC;
}

enum XmlNodeType {
    Element,
    Text
}

/** A parsed TTML node: an element with children, or a text node. */
final class XmlNode {
    final XmlNodeType type;
    final String name;
    final List children;
    final String text;

    XmlNode(XmlNodeType type, String name, List children, String text) {
        this.type = type;
        this.name = name;
        this.children = children;
        this.text = text;
    }
}

final class XmlNodes {
    private XmlNodes() {
    }

    /** The node as XML text: an element's children inside its tags, a text node escaped. */
    static String toXmlString(XmlNode node) {
        StringBuilder out = new StringBuilder();
        append(out, node);
        return out.toString();
    }

    private static void append(StringBuilder out, XmlNode node) {
        if (node.type == XmlNodeType.Text) {
            String text = node.text == null ? "" : node.text;
            out.append(text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
            return;
        }
        out.append('<').append(node.name).append('>');
        for (Object child : node.children) {
            append(out, (XmlNode) child);
        }
        out.append("</").append(node.name).append('>');
    }
}

/** JsonElementSerializer's element descriptors by kind: 2 primitive, 3 null, 4 literal, 5 object, 6 array. */
final class JsonDescriptorSupplier {
    final int kind;

    JsonDescriptorSupplier(int kind) {
        this.kind = kind;
    }

    SerialDescriptor get() {
        switch (kind) {
            case 3:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 5:
                return JsonObject.Companion.serializer().getDescriptor();
            case 6:
                return JsonArray.Companion.serializer().getDescriptor();
            default:
                return JsonPrimitive.Companion.serializer().getDescriptor();
        }
    }
}

/** kotlinx's defer: the descriptor is asked of its supplier on first use. */
final class LazyDescriptor {
    private final JsonDescriptorSupplier supplier;
    private SerialDescriptor descriptor;

    LazyDescriptor(JsonDescriptorSupplier supplier) {
        this.supplier = supplier;
    }

    SerialDescriptor get() {
        if (descriptor == null) {
            descriptor = supplier.get();
        }
        return descriptor;
    }
}

/** Ktor's DefaultJson. */
final class JsonFactory {
    static final int marker = 0;

    private JsonFactory() {
    }

    static Json defaultJson() {
        return JsonSupportKt.getDefaultJson();
    }
}

/** A Ktor content type; json is application/json. */
final class MimeType {
    static final MimeType json = new MimeType(ContentType.Application.INSTANCE.getJson());

    final ContentType contentType;

    MimeType(ContentType contentType) {
        this.contentType = contentType;
    }
}

/** Ktor ContentNegotiation's registration of a converter for a content type. */
final class ConverterRegistration {
    final MimeType contentType;
    final KotlinxSerializationConverter converter;

    ConverterRegistration(MimeType contentType, KotlinxSerializationConverter converter) {
        this.contentType = contentType;
        this.converter = converter;
    }
}

/** Ktor's ContentNegotiation config: the registrations in order. */
final class NegotiationConfig {
    final List registrations = new ArrayList();
}

/** A layout value a default reads (SwitchFunction2's default kind). */
final class LayoutValue {
    static final LayoutValue defaultValue = new LayoutValue();
}

/** An empty result (SwitchFunction2's default kind). */
final class NoItems {
    static final NoItems instance = new NoItems();
}

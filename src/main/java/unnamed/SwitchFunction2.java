/*
 * Bundles many small one-argument functions into one class and picks the function by the kind
 * given at construction. They cover field getters, single-character tests, JSON configuration and
 * descriptor builders, XML tree helpers, snapshot observer dispatch and canvas release. Each case
 * casts its argument to the type it expects, so an argument of the wrong type throws
 * ClassCastException, and most cases also null-check it through getClass().
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import kotlin.Unit;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class SwitchFunction2 implements Action {
    public final int kind;

    public SwitchFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue;
        switch (this.kind) {
            case 0:
                KeyedItem keyedItem = (KeyedItem) obj;
                keyedItem.getClass();
                // Kinds 0 and 1 return a stored field; kinds 21 and 25 return a syllable's content
                // the same way.
                return keyedItem.key;
            case 1:
                LabeledItem labeledItem = (LabeledItem) obj;
                labeledItem.getClass();
                return labeledItem.label;
            // Unboxing forces a null check, and the same Long comes back.
            case 2:
                ((Long) obj).longValue();
                return (Long) obj;
            case 3:
                // Passes the argument to every registered snapshot observer while holding
                // SnapshotState.lock, the lock ComposeViewInstaller takes when it adds an
                // observer.
                synchronized (SnapshotState.lock) {
                    List observers = SnapshotState.observers;
                    int size = observers.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ((Action) observers.get(i2)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                JsonConfigBuilder config = (JsonConfigBuilder) obj;
                config.getClass();
                // Only turns on encodeDefaults; kind 20 sets this too, along with other encoding
                // options.
                config.encodeDefaults = true;
                return Unit.INSTANCE;
            case 5:
                DisplayName displayName = (DisplayName) obj;
                displayName.getClass();
                String str = displayName.name;
                // A name that StringPrefixes.isBlank reports as blank falls back to the id;
                // otherwise the name is returned unchanged.
                return StringPrefixes.isBlank(str) ? displayName.id : str;
            case 6:
                XmlNode node = (XmlNode) obj;
                node.getClass();
                List list = node.children;
                // Only an element named translations is pruned; any other node returns Unit
                // untouched.
                if (node.type == XmlNodeType.Element && Checks.areEqual(node.name, "translations")) {
                    // Children are dropped only when none of them is an element
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((XmlNode) it.next()).type == XmlNodeType.Element) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    list.clear();
                }
                return Unit.INSTANCE;
            case 7:
                XmlNode node2 = (XmlNode) obj;
                node2.getClass();
                return XmlNodes.toXmlString(node2);
            case 8:
                XmlNode node3 = (XmlNode) obj;
                node3.getClass();
                int ordinal = node3.type.ordinal();
                if (ordinal == 0) {
                    // Ordinal 0 joins the text of all children with no separator, recursing
                    // through a new kind-8 function, so two ordinal-1 children with text "a" and
                    // "b" give "ab".
                    return CollectionUtils.joinToString(node3.children, "", null, null, new SwitchFunction2(8), 30);
                }
                if (ordinal != 1) {
                    ExhaustiveCheck.noWhenBranchMatched();
                    return null;
                }
                String str2 = node3.text;
                // Ordinal 1 returns its text, with null read as an empty string.
                return str2 == null ? "" : str2;
            case 9:
                SessionConfig taskHost = (SessionConfig) obj;
                taskHost.getClass();
                SuspendTask suspendTask = new SuspendTask(taskHost, null, 15);
                // The task is only queued on pendingTasks here, not run.
                taskHost.pendingTasks.add(new PendingTask(suspendTask));
                return Unit.INSTANCE;
            case 10:
                Trail trail = (Trail) obj;
                return Unit.INSTANCE;
            case 11:
                char charValue = ((Character) obj).charValue();
                if (charValue != '-') {
                    return false;
                }
                return true;
            case 12:
                char charValue2 = ((Character) obj).charValue();
                if (charValue2 != '-') {
                    return false;
                }
                return true;
            case 13:
                char charValue3 = ((Character) obj).charValue();
                // Accepts the letter T in either case; any other character gives false.
                if (charValue3 != 'T') {
                    booleanValue = charValue3 == 't';
                } else {
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            case 14:
                char charValue4 = ((Character) obj).charValue();
                if (charValue4 != ':') {
                    return false;
                }
                return true;
            case 15:
                char charValue5 = ((Character) obj).charValue();
                if (charValue5 != ':') {
                    return false;
                }
                return true;
            case 16:
                char charValue6 = ((Character) obj).charValue();
                // ':' is the character right after '9', so this accepts exactly '0' to '9': for
                // example '5' passes and ':' fails.
                if ('0' <= charValue6 && charValue6 < ':') {
                    return true;
                }
                return false;
            case 17:
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                builder.getClass();
                JsonDescriptorSupplier c = new JsonDescriptorSupplier(2);
                // Element indexes follow the order of these calls, and each element's descriptor
                // is supplied lazily by a JsonDescriptorSupplier of kind 2 to 6.
                DescriptorBuilder.element(builder, "JsonPrimitive", new LazyDescriptor(c));
                JsonDescriptorSupplier c2 = new JsonDescriptorSupplier(3);
                DescriptorBuilder.element(builder, "JsonNull", new LazyDescriptor(c2));
                JsonDescriptorSupplier c3 = new JsonDescriptorSupplier(4);
                DescriptorBuilder.element(builder, "JsonLiteral", new LazyDescriptor(c3));
                JsonDescriptorSupplier c4 = new JsonDescriptorSupplier(5);
                DescriptorBuilder.element(builder, "JsonObject", new LazyDescriptor(c4));
                JsonDescriptorSupplier c5 = new JsonDescriptorSupplier(6);
                DescriptorBuilder.element(builder, "JsonArray", new LazyDescriptor(c5));
                return Unit.INSTANCE;
            case 18:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str3 = (String) entry.getKey();
                JsonElement jsonValue = (JsonElement) entry.getValue();
                StringBuilder sb3 = new StringBuilder();
                // The key goes through appendQuoted, then a colon, then the value appended through
                // its toString.
                JsonStrings.appendQuoted(sb3, str3);
                return sb3.append(':').append(jsonValue).toString();
            case 19:
                JsonConfigBuilder config2 = (JsonConfigBuilder) obj;
                config2.getClass();
                // Decoding settings: unknown keys are ignored, input is read leniently, values
                // that don't fit are coerced, and NaN and infinities are allowed.
                config2.ignoreUnknownKeys = true;
                config2.isLenient = true;
                config2.coerceInputValues = true;
                config2.allowSpecialFloatingPointValues = true;
                return Unit.INSTANCE;
            case 20:
                JsonConfigBuilder config3 = (JsonConfigBuilder) obj;
                config3.getClass();
                // Encoding settings: defaults are written, no class discriminator is added, and
                // null properties are left out because explicitNulls is false.
                config3.encodeDefaults = true;
                config3.ignoreUnknownKeys = true;
                config3.isLenient = true;
                config3.classDiscriminatorMode = ClassDiscriminatorMode.NONE;
                config3.explicitNulls = false;
                return Unit.INSTANCE;
            case 21:
                KaraokeSyllable syllable = (KaraokeSyllable) obj;
                syllable.getClass();
                return syllable.content;
            case 22:
                NegotiationConfig negotiationConfig = (NegotiationConfig) obj;
                negotiationConfig.getClass();
                Json jsonFormat = JsonFactory.defaultJson();
                int i4 = JsonFactory.marker;
                MimeType mimeType = MimeType.json;
                jsonFormat.getClass();
                mimeType.getClass();
                // Each call adds one more JSON converter registration, so calling it twice on the
                // same config leaves two entries.
                KotlinxSerializationConverter taggedDelegate = new KotlinxSerializationConverter(jsonFormat);
                ConverterRegistration registration = new ConverterRegistration(mimeType, taggedDelegate);
                negotiationConfig.registrations.add(registration);
                return Unit.INSTANCE;
            case 23:
                JsonElement jsonValue2 = (JsonElement) obj;
                jsonValue2.getClass();
                // Kinds 23 and 24 both return the primitive's content string.
                return JsonElements.asPrimitive(jsonValue2).getContent();
            case 24:
                JsonElement jsonValue3 = (JsonElement) obj;
                jsonValue3.getClass();
                return JsonElements.asPrimitive(jsonValue3).getContent();
            case 25:
                KaraokeSyllable syllable2 = (KaraokeSyllable) obj;
                syllable2.getClass();
                return syllable2.content;
            case 26:
                Canvas2 canvas2 = (Canvas2) obj;
                canvas2.getClass();
                // Kinds 26 and 27 both just release the canvas.
                canvas2.release();
                return Unit.INSTANCE;
            case 27:
                Canvas2 canvas22 = (Canvas2) obj;
                canvas22.getClass();
                canvas22.release();
                return Unit.INSTANCE;
            case 28:
                List values = (List) obj;
                // The list needs at least two elements, and each is cut to an int, so [3.9, 7]
                // gives (3, 7).
                return new IntPair(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
            // Any kind above 28 unboxes an Integer and returns NoItems.instance.
            default:
                ((Integer) obj).getClass();
                LayoutValue layoutValue = LayoutValue.defaultValue;
                return NoItems.instance;
        }
    }
}

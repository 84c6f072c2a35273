package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.json.JsonElement;

/*
 * Shapes of the MCP SDK and kotlinx.serialization internals that the first commit's dead copies
 * of the SDK name but don't hold: companions, serializer objects and annotations. The copies are
 * not reached (the server runs on the served SDK, see ResponseHandler), so each holds only what
 * its callers name. A serializer object that the sources don't hold is the JSON element
 * serializer, which reads and writes any of these types' JSON; a generated serializer that is only
 * asked for its descriptor gives a class descriptor with its serial name.
 */
final class McpCopyShapes {
    private McpCopyShapes() {
    }

    static final KSerializer JSON = JsonElement.Companion.serializer();

    static SerialDescriptor descriptor(String serialName) {
        return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }
}

/** A generated serializer the copies only ask for its descriptor. */
class DescriptorOnlySerializer {
    private final SerialDescriptor descriptor;

    DescriptorOnlySerializer(String serialName) {
        descriptor = McpCopyShapes.descriptor(serialName);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

final class TagSerializer { static final KSerializer INSTANCE = McpCopyShapes.JSON; }
final class ComponentSerializer { static final KSerializer instance = McpCopyShapes.JSON; }
final class ImageSourceSerializer { static final KSerializer instance = McpCopyShapes.JSON; }
final class PlaylistIdSerializer { static final KSerializer instance = McpCopyShapes.JSON; }
final class TrackRefSerializer { static final KSerializer instance = McpCopyShapes.JSON; }
final class ModelSerializer { static final KSerializer INSTANCE = McpCopyShapes.JSON; }
final class zq6 { static final KSerializer a = McpCopyShapes.JSON; }
final class SerializerObject { static final KSerializer INSTANCE = McpCopyShapes.JSON; }
final class HolderSerializer { static final KSerializer INSTANCE = McpCopyShapes.JSON; }
final class SerializerProvider1Serializer { static final KSerializer INSTANCE = McpCopyShapes.JSON; }
final class SerializerProvider2Serializer { static final KSerializer INSTANCE = McpCopyShapes.JSON; }
final class CompanionSerializer { static final KSerializer INSTANCE = McpCopyShapes.JSON; }
final class ScopeHolderSerializer { static final KSerializer INSTANCE = McpCopyShapes.JSON; }
final class DurationSpecSerializer { static final KSerializer INSTANCE = McpCopyShapes.JSON; }
final class EncodableSerializer { static final KSerializer INSTANCE = McpCopyShapes.JSON; }
final class TypeSerializer { static final KSerializer INSTANCE = McpCopyShapes.JSON; }

final class ArgumentSerializer extends DescriptorOnlySerializer {
    static final ArgumentSerializer INSTANCE = new ArgumentSerializer();
    private ArgumentSerializer() { super("io.modelcontextprotocol.kotlin.sdk.Argument"); }
}

final class PromptArgumentSerializer extends DescriptorOnlySerializer {
    static final PromptArgumentSerializer INSTANCE = new PromptArgumentSerializer();
    private PromptArgumentSerializer() { super("io.modelcontextprotocol.kotlin.sdk.PromptArgument"); }
}

final class ToolAnnotationsSerializer extends DescriptorOnlySerializer {
    ToolAnnotationsSerializer() { super("io.modelcontextprotocol.kotlin.sdk.ToolAnnotations"); }
}

final class ArgumentCompanion { }
final class PromptArgumentCompanion { }
final class ToolsCapabilityCompanion { }
final class ToolExecutionCompanion { }
final class ServerScopeCompanion { }
final class DurationSpecCompanion { static final DurationSpecCompanion INSTANCE = new DurationSpecCompanion(); }
final class EncodableCompanion { static final EncodableCompanion INSTANCE = new EncodableCompanion(); }
final class TypeCompanion { static final TypeCompanion INSTANCE = new TypeCompanion(); }
final class SerializableToolCompanion { static final SerializableToolCompanion INSTANCE = new SerializableToolCompanion(); }

@Retention(RetentionPolicy.RUNTIME)
@interface SerializedWith { Class<?> with(); }

@Retention(RetentionPolicy.RUNTIME)
@interface SerializableWith { Class<?> with(); }

@Retention(RetentionPolicy.RUNTIME)
@interface SerializableClass { }

/** The task support a tool declares (MCP's ToolExecution.taskSupport). */
enum TaskSupport { Forbidden, Optional, Required }

/** Lazy child serializers of the copies by kind: 24 TaskSupport, 27 ServerScope, others JSON. */
final class InitializerLambda implements Function0<Object> {
    final int kind;

    InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            return EnumsKt.createSimpleEnumSerializer("io.modelcontextprotocol.kotlin.sdk.TaskSupport", TaskSupport.values());
        }
        if (kind == 27) {
            return EnumsKt.createSimpleEnumSerializer("io.modelcontextprotocol.kotlin.sdk.ServerScope", ServerScope.values());
        }
        return McpCopyShapes.JSON;
    }
}

/** The copies' request base (their ApiRequest, McpRequest and Request). */
interface McpRequest { }

/** A notification's base with its params read as a(). */
interface JsonRpcNotification {
    JsonSerializerCompanion Companion = new JsonSerializerCompanion();

    Object a();

    MethodName getMethod();
}

/** A notification's base with its params read as getParams(). */
interface Notification {
    Object getParams();

    MethodName getMethod();
}

interface ParamsBase { }
interface NotificationPayload { }
final class NotificationParams implements NotificationPayload { }
final class RequestParams { }
final class ReadParams { }

final class GetTaskRequestCompanion { }
final class GetPromptRequestCompanion { }
final class ReadResourceRequestCompanion { }
final class ResourceCompanion { }

final class RequestParamsSerializer { static final KSerializer INSTANCE = McpCopyShapes.JSON; }

final class GetTaskRequestSerializer extends DescriptorOnlySerializer {
    static final GetTaskRequestSerializer INSTANCE = new GetTaskRequestSerializer();
    private GetTaskRequestSerializer() { super("io.modelcontextprotocol.kotlin.sdk.GetTaskRequest"); }
}

final class ReadResourceRequestSerializer extends DescriptorOnlySerializer {
    static final ReadResourceRequestSerializer INSTANCE = new ReadResourceRequestSerializer();
    private ReadResourceRequestSerializer() { super("io.modelcontextprotocol.kotlin.sdk.ReadResourceRequest"); }
}

/** MCP's tools/list request: optional params and the method. */
final class ListToolsRequest implements McpRequest {
    final RequestParams params;
    final MethodName method;

    ListToolsRequest(int seen, RequestParams params, MethodName method) {
        this.params = (seen & 1) == 0 ? null : params;
        this.method = (seen & 2) == 0 ? McpMethod.ToolsList : method;
    }
}

/** MCP's resource contents base. */
interface ResourceContents { }

final class UnknownResourceContentsCompanion { }

/** kotlin-logging's logger factory, as its configuration holds it. */
interface LoggerFactory { }

final class DefaultLoggerFactory implements LoggerFactory { static final DefaultLoggerFactory INSTANCE = new DefaultLoggerFactory(); }

final class AndroidLoggerFactory implements LoggerFactory { static final AndroidLoggerFactory INSTANCE = new AndroidLoggerFactory(); }

/** Kotlin's class reflection as kotlin-logging names a class: its Kotlin qualified name. */
final class ClassReflection {
    static final ClassReflection instance = new ClassReflection();

    KotlinClassName kotlinClass(Class<?> type) {
        return new KotlinClassName(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type).getQualifiedName());
    }

    static final class KotlinClassName {
        private final String name;

        KotlinClassName(String name) {
            this.name = name;
        }

        String className() {
            return name;
        }
    }
}

/** The tool-call request a server logs: the tool's name and its input. */
final class ToolCallRequest {
    final String name;
    final Object input;

    ToolCallRequest(String name, Object input) {
        this.name = name;
        this.input = input;
    }
}

@Retention(RetentionPolicy.RUNTIME)
@interface InternalMcpApi { }

final class ListResourcesResultSerializer extends DescriptorOnlySerializer {
    static final ListResourcesResultSerializer INSTANCE = new ListResourcesResultSerializer();
    private ListResourcesResultSerializer() { super("io.modelcontextprotocol.kotlin.sdk.ListResourcesResult"); }
}

final class TaskRequestParamsSerializer extends DescriptorOnlySerializer {
    static final TaskRequestParamsSerializer INSTANCE = new TaskRequestParamsSerializer();
    private TaskRequestParamsSerializer() { super("io.modelcontextprotocol.kotlin.sdk.GetTaskRequestParams"); }
}

final class TaskRequestParamsCompanion { }

/** kotlinx's JsonObject printed as JSON text. */
final class JsonPrinter {
    static String print(Object json) {
        return String.valueOf(json);
    }
}

/** MCP's resources/unsubscribe params and request, as the copied serializer builds them. */
final class UnsubscribeParams { }

final class UnsubscribeRequest implements McpRequest {
    final UnsubscribeParams params;
    final MethodName method;

    UnsubscribeRequest(int seen, UnsubscribeParams params, MethodName method) {
        this.params = params;
        this.method = (seen & 2) == 0 ? McpMethod.ResourcesUnsubscribe : method;
    }
}

final class ParamsSerializer { static final KSerializer INSTANCE = McpCopyShapes.JSON; }

/** MCP's elicitation request params base and the task a request may carry. */
interface ElicitRequestParams { }

final class TaskParams { }

final class ElicitUrlParamsCompanion { }

final class TaskSerializer { static final KSerializer INSTANCE = McpCopyShapes.JSON; }

/** JSON-RPC's message base, a request id and an error's body. */
interface JsonRpcMessage { }

final class RequestId { }

final class RpcErrorBody { }

final class JsonRpcErrorCompanion extends JsonSerializerCompanion { }

final class ResourceTemplateCompanion { }

final class ResourceTemplateSerializer extends DescriptorOnlySerializer {
    static final ResourceTemplateSerializer INSTANCE = new ResourceTemplateSerializer();
    private ResourceTemplateSerializer() { super("io.modelcontextprotocol.kotlin.sdk.ResourceTemplate"); }
}

/** A data class's hashCode and toString steps (HashCombiner's, under the copy's name). */
final class StringSupport {
    static int hashWith(int hash, int multiplier, Object value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return HashCombiner.startBuilder(a, b, c, d, e);
    }
}

/** MCP's content block bases, a text's annotations and the content type. */
interface ContentMarker { }

interface ContentNode { }

final class TextAnnotations { }


enum TextType { TEXT }

final class TextContentCompanion { }

/** A list whose elements are all of one type (kotlin-reflect's typed lists). */
interface TypedCollection { }

interface TypedElement { }

final class JsonRpcErrorSerializer extends DescriptorOnlySerializer {
    static final JsonRpcErrorSerializer INSTANCE = new JsonRpcErrorSerializer();
    private JsonRpcErrorSerializer() { super("io.modelcontextprotocol.kotlin.sdk.JSONRPCError"); }
}

/** A text value that SessionLogMessage kind 4 wraps (its reader is not in the sources). */
final class TextValue {
    final String text;

    TextValue(String text) {
        this.text = text;
    }
}

final class GetPromptRequestParamsCompanion { }
final class GetPromptRequestParamsSerializer { static final KSerializer INSTANCE = McpCopyShapes.JSON; }

/** Another folded name of the SDK's RequestMeta, with the wrapped object under the name its callers read. */
final class Meta extends RequestMeta {
    public final kotlinx.serialization.json.JsonObject map;

    Meta(kotlinx.serialization.json.JsonObject map) {
        super(map);
        this.map = map;
    }
}

/** Kotlin's lazy(mode, initializer) as the copies call it. */
final class LazySerializers {
    static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}

/** A companion whose serializer() is the JSON element serializer (see the top of this file). */
class JsonSerializerCompanion {
    public KSerializer serializer() {
        return McpCopyShapes.JSON;
    }
}

final class JsonRpcResponse { static final JsonSerializerCompanion Companion = new JsonSerializerCompanion(); }
final class JsonRpcRequest { static final JsonSerializerCompanion Companion = new JsonSerializerCompanion(); }
final class JsonRpcEmptyMessage extends JsonSerializerCompanion { static final JsonRpcEmptyMessage INSTANCE = new JsonRpcEmptyMessage(); }

final class InvalidMessageException extends IllegalArgumentException {
    InvalidMessageException(String message) { super(message); }
}

/** kotlinx's JsonContentPolymorphicSerializer as the copy extends it: the serializer chosen by an element's content. */
abstract class DeserializerSelectorBase {
    final ClassRef baseClass;

    DeserializerSelectorBase(ClassRef baseClass) {
        this.baseClass = baseClass;
    }

    public abstract KSerializer selectDeserializer(JsonElementLike element);
}

/** The JSON element and object of the copy's selector (kotlinx's JsonElement and JsonObject under folded names). */
class JsonElementLike { }

final class JsonObjectView extends JsonElementLike {
    final java.util.Map<String, JsonElementLike> content;

    JsonObjectView(java.util.Map<String, JsonElementLike> content) {
        this.content = content;
    }

    boolean containsKey(String key) {
        return content.containsKey(key);
    }

    JsonElementLike get(String key) {
        return content.get(key);
    }
}

/** CancelledNotificationParams's names under R8's: the params base (kw4), its companion (jg0), the request id (v86) and the generated serializer (ig0). */
interface kw4 { }
final class jg0 { }
final class v86 { }
final class ig0 { static final DescriptorOnlySerializer a = new DescriptorOnlySerializer("io.modelcontextprotocol.kotlin.sdk.types.CancelledNotificationParams"); }

/** kotlinx's JsonContentPolymorphicSerializer as the copy's PrimitiveSchemaSerializer extends it. */
abstract class ContentBasedSerializer extends kotlinx.serialization.json.JsonContentPolymorphicSerializer<Object> {
    final KotlinClass baseClass;

    @SuppressWarnings("unchecked")
    ContentBasedSerializer(KotlinClass baseClass) {
        super((kotlin.reflect.KClass<Object>) baseClass.kClass);
        this.baseClass = baseClass;
    }

    public abstract KSerializer selectSerializer(JsonElement element);

    @Override
    protected kotlinx.serialization.DeserializationStrategy<Object> selectDeserializer(JsonElement element) {
        return selectSerializer(element);
    }
}

/** A Kotlin class reference (KClass) as the copies pass it. */
final class KotlinClass {
    final kotlin.reflect.KClass<?> kClass;

    KotlinClass(kotlin.reflect.KClass<?> kClass) {
        this.kClass = kClass;
    }
}

final class ClassLookup {
    static final ClassLookup FACTORY = new ClassLookup();

    KotlinClass kotlinClass(Class<?> type) {
        return new KotlinClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}

final class SerializationError extends kotlinx.serialization.SerializationException {
    SerializationError(String message) {
        super(message);
    }
}

/** The SDK's primitive schema definitions (serializers only). */
final class ArraySchema { static final JsonSerializerCompanion Companion = new JsonSerializerCompanion(); }
final class BooleanSchema { static final JsonSerializerCompanion Companion = new JsonSerializerCompanion(); }
final class IntegerSchema { static final JsonSerializerCompanion Companion = new JsonSerializerCompanion(); }
final class NumberSchema { static final JsonSerializerCompanion Companion = new JsonSerializerCompanion(); }
final class EnumNamesSchema { static final JsonSerializerCompanion Companion = new JsonSerializerCompanion(); }
final class EnumSchema { static final JsonSerializerCompanion Companion = new JsonSerializerCompanion(); }
final class OneOfSchema { static final JsonSerializerCompanion Companion = new JsonSerializerCompanion(); }
final class StringSchema { static final JsonSerializerCompanion Companion = new JsonSerializerCompanion(); }

/** A lazily built child serializer (a LazyValue is one). */
interface ChildSerializer { }

/** The elicitation schema base, its companion and the titled items of a multi-select. */
interface SchemaDefinition { }

final class SchemaCompanion extends JsonSerializerCompanion { }

final class SchemaItems {
    int hashCodeValue;
}

final class ToolChoiceCompanion extends JsonSerializerCompanion { }

/** The SDK's enums as ValueSupplier2 builds their serializers: each has a companion and values(). */
enum ToolChoiceMode {
    AUTO, REQUIRED, NONE;

    static final JsonSerializerCompanion Companion = new JsonSerializerCompanion();
}

enum StringFormatKind {
    EMAIL, URI, DATE, DATE_TIME;

    static final JsonSerializerCompanion Companion = new JsonSerializerCompanion();
}

enum TaskState {
    WORKING, INPUT_REQUIRED, COMPLETED, FAILED, CANCELLED;

    static final JsonSerializerCompanion Companion = new JsonSerializerCompanion();
}

enum TaskSupportMode {
    FORBIDDEN, OPTIONAL, REQUIRED;

    static final JsonSerializerCompanion Companion = new JsonSerializerCompanion();
}

/** kotlinx's String, Int and JsonElement serializers under folded names, and the default of a set. */
final class TextSerializer { static final KSerializer instance = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE); }
final class IntegerSerializer { static final KSerializer instance = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE); }
final class JsonKeySerializer { static final KSerializer instance = McpCopyShapes.JSON; }
final class SerializerSet { static final KSerializer defaultSerializer = McpCopyShapes.JSON; }

/** The SDK's elicitation schema value (its serializer only). */
final class SchemaValue { static final JsonSerializerCompanion Companion = new JsonSerializerCompanion(); }

/** A composition local that ValueSupplier2 kind 10 reads (its default is null) and the value type kind 15 reads. */
final class LocalDefaults {
    static final LocalKey value = new LocalKey(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));
}

final class LocalValue { }
final class TitledMultiSelectEnumSchemaSerializer { static final KSerializer INSTANCE = McpCopyShapes.JSON; }

final class TextAnnotationSerializer { static final KSerializer INSTANCE = McpCopyShapes.JSON; }

/** The SDK's untitled multi-select enum schema, as its copied serializer builds and reads it. */
final class UntitledMultiSelectEnumSchema {
    static final kotlin.Lazy[] lazySerializers = new kotlin.Lazy[7];

    final String title;
    final String description;
    final Integer minItems;
    final Integer maxItems;
    final UntitledItemsSchema items;
    final java.util.List defaultValue;
    final String type;

    UntitledMultiSelectEnumSchema(int seen, String title, String description, Integer minItems, Integer maxItems,
            UntitledItemsSchema items, java.util.List defaultValue, String type) {
        this.title = title;
        this.description = description;
        this.minItems = minItems;
        this.maxItems = maxItems;
        this.items = items;
        this.defaultValue = defaultValue;
        this.type = type;
    }
}

final class UntitledItemsSchema { }

final class ItemsSchemaSerializer { static final KSerializer INSTANCE = McpCopyShapes.JSON; }

/** The SDK's EmbeddedResource as its copied serializer builds and reads it; SERIALIZERS[3] is its type's. */
final class EmbeddedResource {
    static final LazySerializer[] SERIALIZERS = new LazySerializer[4];

    final DurationSpec resource;
    final Annotations annotations;
    final kotlinx.serialization.json.JsonObject meta;
    final ResourceType type;

    EmbeddedResource(int seen, DurationSpec resource, Annotations annotations, kotlinx.serialization.json.JsonObject meta, ResourceType type) {
        this.resource = resource;
        this.annotations = annotations;
        this.meta = meta;
        this.type = type;
    }
}

/** A lazily made serializer (Kotlin's Lazy). */
interface LazySerializer extends kotlin.Lazy<Object> { }

final class ResourceType { }

final class AnnotationsSerializer { static final KSerializer INSTANCE = McpCopyShapes.JSON; }

/** ListTasksRequest's generated serializer (its companion is FolderSettingsSerializers). */
final class FolderSettingsSerializerImpl { static final KSerializer INSTANCE = McpCopyShapes.JSON; }

package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** kotlinx.serialization's plugin helpers that the generated serializers call (throwMissingFields), and Ktor's serializer lookup by type. */
public final class SerialUtils {
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Ktor's TypeInfo.argumentTypeInfo: the type's first type argument (a Sequence's or Flow's element). */
    public static RequestContext resolve(RequestContext context) {
        KType element = context.typeInfo.getKotlinType().getArguments().get(0).getType();
        return new RequestContext((KClass) element.getClassifier(), element);
    }

    /** Ktor's serializerForTypeInfo: by the full type where known, else by the class. */
    public static KSerializer serializerFor(SerializersModule module, RequestContext context) {
        KType type = context.typeInfo.getKotlinType();
        return type != null ? SerializersKt.serializer(module, type) : SerializersKt.serializer(context.typeInfo.getType());
    }
}

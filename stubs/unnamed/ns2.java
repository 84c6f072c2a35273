package unnamed;

import java.lang.reflect.AccessibleObject;

import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.ReflectJvmMapping;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * Stands in for statics under the R8 name ns2 (an R8 merge): a is Coil's AsyncImage, M and N
 * kotlin-reflect's javaField and javaMethod, Z kotlinx.serialization's serializer(KClass).
 */
public final class ns2 {
    private ns2() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale): z83.a's image node. */
    public static void a(Object model, String contentDescription, rj4 modifier, Object contentScale, ag2 composer, int changed) {
        z83.a(model, contentDescription, modifier, null, null, contentScale, composer, changed, 0);
    }

    /** The property's backing field, or null. */
    public static AccessibleObject M(Object property) {
        return property instanceof KProperty ? ReflectJvmMapping.getJavaField((KProperty<?>) property) : null;
    }

    /** The function's (a getter's or setter's) Java method, or null. */
    public static AccessibleObject N(Object function) {
        return function instanceof KFunction ? ReflectJvmMapping.getJavaMethod((KFunction<?>) function) : null;
    }

    public static KSerializer Z(KClass kClass) {
        return SerializersKt.serializer(kClass);
    }
}

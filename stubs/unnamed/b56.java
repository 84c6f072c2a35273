package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stands in for Kotlin's ReflectionFactory under its R8 name b56: b gives a class's KClass. */
public class b56 {
    public KClass b(Class javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}

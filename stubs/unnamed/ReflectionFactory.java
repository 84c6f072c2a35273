package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.reflect.KClass;
import kotlin.reflect.full.KClassifiers;

/**
 * Stands in for the folded kotlin.jvm.internal.ReflectionFactory: hands on to the real Reflection
 * (which uses kotlin-reflect's factory) and to kotlin-reflect's createType.
 */
public final class ReflectionFactory {
    @SuppressWarnings("unchecked")
    public ClassRef kotlinClass(Class<?> type) {
        return new ClassRef((KClass<Object>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    public KClass kotlinClassOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public KotlinType createType(ClassRef classifier, List arguments, boolean nullable) {
        return new ReflectedType(KClassifiers.createType(classifier.kclass, arguments, nullable, Collections.emptyList()));
    }
}

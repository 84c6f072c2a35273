package unnamed;

import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

/*
 * The shapes LazyServiceFactory's kinds build that no served library holds under these names:
 * markers and empty holders its lazy values hand out, kotlinx's module builder (handing on to the
 * real SerializersModuleBuilder) and Kotlin's reflection factory. Kinds that no caller creates
 * get plain holders; a serializer provider that nothing reaches refuses.
 */

/** A marker class whose INSTANCE a lazy value reads only to initialize it (LazyServiceFactory 11). */
final class MarkerEntry {
    static final MarkerEntry INSTANCE = new MarkerEntry();
}

/** The element serializer of LazyServiceFactory 12's list: the JSON element serializer, which reads any element. */
final class DefaultSerializers {
    static final KSerializer INSTANCE = McpCopyShapes.JSON;
}

/** kotlinx's SerializersModule builder: registerClass is contextual(type, provider). */
final class ModuleBuilder {
    private final SerializersModuleBuilder builder = new SerializersModuleBuilder();

    ModuleBuilder(int kind) {
    }

    void registerClass(KClass type, Function1 provider) {
        builder.contextual(type, provider);
    }

    SerializersModule build() {
        return builder.build();
    }
}

/** The contextual serializer provider of LazyServiceFactory 15's module: no job asks it for a serializer. */
final class ContextualProvider implements Function1<List, KSerializer> {
    final int kind;

    ContextualProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer invoke(List typeArguments) {
        throw new UnsupportedOperationException("no serializer is registered for RegisteredType");
    }
}

/** The type LazyServiceFactory 15's module registers. */
final class RegisteredType {
}

/** Kotlin's reflection factory: the KClass of a Java class. */
final class ReflectionSupport {
    static final ReflectionSupport factory = new ReflectionSupport();

    KClass kotlinClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}

/** The image loader's default cache strategy, which changes nothing (LazyServiceFactory 16). */
final class NoOpPolicy {
    static final NoOpPolicy INSTANCE = new NoOpPolicy();
}

final class WrapperConfig {
}

final class JsonSerializerWrapper {
    final WrapperConfig config;

    JsonSerializerWrapper(WrapperConfig config) {
        this.config = config;
    }
}

final class EmptyStateProvider {
}

final class EmptyStateHolder {
}

final class MarkerRegistry {
    static final RegistryEntry INSTANCE = new RegistryEntry(null, new RegistryEntry.FieldNumber(0));
}

final class SharedRegistry {
    static final SharedRegistry INSTANCE = new SharedRegistry();
}

final class NullableWrapper {
    static final NullableWrapper INSTANCE = new NullableWrapper();
}

/** A pair of parts a default kind builds (LazyServiceFactory's default). */
final class ValueSerializer2 {
    final Object first;
    final Object second;
    final int kind;

    ValueSerializer2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}

/** kotlinx's enum serializer with names from @SerialName (createMarkedEnumSerializer). */
final class EnumDescriptors {
    private EnumDescriptors() {
    }

    static KSerializer createEnumDescriptor(String serialName, Enum[] values, String[] names, java.lang.annotation.Annotation[][] annotations) {
        return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }
}

package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.Icon;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/*
 * Shapes of what LazyServiceProvider's kinds read and return where no caller creates the kind (all
 * but 11 and 15): library defaults, a service lookup's fallback and serializer objects. Each holds
 * only what its kind names.
 */

/** A float default that kind 0 reads before it answers true. */
final class FloatDefaults {
    static final float DEFAULT = 0f;
}

/** A composition local's default value (kind 2). */
final class ContextDefaults {
    static final Object VALUE = new LocalValue();
}

/** A platform service found through a service lookup (kind 9); none is registered. */
interface PlatformProvider {
    Object Companion = new Object();
}

/** The provider kind 9 falls back to when the lookup finds none. */
final class DefaultPlatformProvider implements PlatformProvider {
    static final DefaultPlatformProvider INSTANCE = new DefaultPlatformProvider();
}

/** The state updater of a notifier of feature updates (kind 12). */
final class FeatureUpdateNotifier {
    volatile Object state;

    static final AtomicReferenceFieldUpdater STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(FeatureUpdateNotifier.class, Object.class, "state");
}

/** kotlinx.serialization's JSON element serializer (kind 16's list elements). */
final class ElementValueSerializer {
    static final KSerializer INSTANCE = JsonElement.Companion.serializer();
}

/** The MCP SDK's content and message types (kinds 8, 17, 24): their companions' serializer(). */
final class ProtocolContent { static final JsonSerializerCompanion Companion = new JsonSerializerCompanion(); }
final class ProtocolMessage { static final JsonSerializerCompanion Companion = new JsonSerializerCompanion(); }

/** The MCP SDK's Icon serializer (kind 26's list elements). */
final class IconSerializer {
    static final KSerializer INSTANCE = Icon.Companion.serializer();
}

/** An instance made once, on first use, and shared (kind 25). */
final class SharedInstance {
}

final class SharedInstanceHolder {
    static final Lazy lazyInstance = LazyKt.lazy(SharedInstance::new);
}

/** The context a composition local reads (kind 28) and its default. */
final class ContextValueHolder {
    static final ContextValue VALUE = new ContextValue();
}

final class DefaultContext {
    static final DefaultContext INSTANCE = new DefaultContext();
}

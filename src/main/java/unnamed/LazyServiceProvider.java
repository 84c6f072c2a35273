/*
 * Produces one lazily requested value for each index: serializers for protocol types, platform
 * objects such as a main-thread Handler, a watch service or a file system, new lists, a mutable
 * tab state and shared defaults. Each invoke call runs the chosen branch again, so a branch that
 * constructs an object returns a new one on every call, while other branches return static
 * instances. Any throwable, checked or not, leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.garraro.music.ExternalPlaybackActivity;

import java.lang.annotation.Annotation;
import java.nio.file.FileSystems;
import java.nio.file.WatchService;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import io.modelcontextprotocol.kotlin.sdk.types.ElicitResult;
import io.modelcontextprotocol.kotlin.sdk.types.Icon;
import kotlinx.serialization.internal.StringSerializer;
import okio.JvmSystemFileSystem;
import okio.NioSystemFileSystem;

public final class LazyServiceProvider implements NoArgAction {
    public final int index;

    public LazyServiceProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        try {
            int index = this.index;
            WatchService service = null;
            // service stays null unless case 10 obtains a watch service.
            switch (index) {
                case 0:
                    {
                        float defaultValue = FloatDefaults.DEFAULT;
                        return Boolean.TRUE;
                    }
                case 1:
                    return ProvidedDefaults.VALUE;
                case 2:
                    return ContextDefaults.VALUE;
                case 3:
                    // The Handler is bound to the main looper, so callbacks posted to it run on
                    // the main thread.
                    return new Handler(Looper.getMainLooper());
                case 4:
                    // hk2 is built from the string serializer and PrimitiveSchemaSerializer with
                    // 1. Case 15 builds the same kind of object with the string serializer in both
                    // places.
                    return new hk2(StringValueSerializer.INSTANCE, PrimitiveSchemaSerializer.INSTANCE, 1);
                case 5:
                    return new IndexedSerializer(StringValueSerializer.INSTANCE, 0);
                case 6:
                    // Case 6 returns the enum serializer from the companion of
                    // ElicitResult.Action, while case 7 builds one directly from serial names.
                    return ElicitResult.Action.Companion.serializer();
                case 7:
                    // Serial names map by position to ElicitResult.Action.values(). Reordering either
                    // array changes which constant each name decodes to.
                    return ShortcutFactory.enumSerializer("io.modelcontextprotocol.kotlin.sdk.types.ElicitResult.Action", ElicitResult.Action.values(),
                            new String[]{"accept", "decline", "cancel"}, new Annotation[][]{null, null, null});
                case 8:
                    return ProtocolContent.Companion.serializer();
                case 9:
                    {
                        Iterator iterator;
                        // A failure while building the iterator is rethrown as a
                        // ServiceConfigurationError that carries the same message and cause.
                        try {
                            iterator = Arrays.asList(new PlatformProvider[0]).iterator();
                        } catch (Throwable e) {
                            throw new ServiceConfigurationError(e.getMessage(), e);
                        }
                        iterator.getClass();
                        // The provider array is empty, so firstOrNull finds nothing and this case
                        // returns DefaultPlatformProvider.
                        PlatformProvider provider = (PlatformProvider) SequenceUtils.firstOrNull(SequenceUtils.asSequence(iterator));
                        if (provider == null) {
                            PlatformProvider.Companion.getClass();
                            provider = DefaultPlatformProvider.INSTANCE;
                        }
                        return provider;
                    }
                case 10:
                    try {
                        // newWatchService can throw IOException, which reaches sneakyThrow. A
                        // NoClassDefFoundError instead leaves this case returning null.
                        service = FileSystems.getDefault().newWatchService();
                    } catch (NoClassDefFoundError e) {}
                    return service;
                case 11:
                    {
                        int state = ExternalPlaybackActivity.initialState;
                        return new AudioTagRepository(new AudioTagReader());
                    }
                case 12:
                    {
                        AtomicReferenceFieldUpdater updater = FeatureUpdateNotifier.STATE_UPDATER;
                        return "Notifying listeners on feature update";
                    }
                case 13:
                    {
                        Object fileAccess;
                        try {
                            // Probes for java.nio.file.Files. If the class is absent,
                            // JvmSystemFileSystem is used instead.
                            Class.forName("java.nio.file.Files");
                            fileAccess = new NioSystemFileSystem();
                        } catch (ClassNotFoundException e) {
                            fileAccess = new JvmSystemFileSystem();
                        }
                        return fileAccess;
                    }
                case 14:
                    // The library tab state starts on LibraryTab.Songs.
                    return CommonUtilsKt.createMutableState(LibraryTab.Songs);
                case 15:
                    {
                        StringSerializer serializer = StringValueSerializer.INSTANCE;
                        return new hk2(serializer, serializer, 1);
                    }
                case 16:
                    return new IndexedSerializer(ElementValueSerializer.INSTANCE, 0);
                case 17:
                    return ProtocolMessage.Companion.serializer();
                case 18:
                    // This index always fails with an IllegalStateException instead of returning a
                    // value.
                    throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
                case 19:
                    // Cases 19 and 20 give each caller its own new empty list.
                    return new ArrayList<>();
                case 20:
                    return new ArrayList<>();
                case 21:
                    return new IndexedSerializer(StringValueSerializer.INSTANCE, 0);
                case 22:
                    return Icon.Theme.Companion.serializer();
                case 23:
                    // As in case 7, the names pair with Icon.Theme.values() by position: the first
                    // is light and the second is dark.
                    return ShortcutFactory.enumSerializer("io.modelcontextprotocol.kotlin.sdk.types.Icon.Theme", Icon.Theme.values(),
                            new String[]{"light", "dark"}, new Annotation[][]{null, null});
                case 24:
                    return ProtocolContent.Companion.serializer();
                case 25:
                    // Every call with index 25 reads the same lazy holder in SharedInstanceHolder.
                    return (SharedInstance) SharedInstanceHolder.lazyInstance.getValue();
                case 26:
                    return new IndexedSerializer(IconSerializer.INSTANCE, 0);
                case 27:
                    // Here the three names pair by position with ServerScope.values(), under the
                    // IncludeContext serial name.
                    return ShortcutFactory.enumSerializer("io.modelcontextprotocol.kotlin.sdk.types.IncludeContext", ServerScope.values(),
                            new String[]{"none", "thisServer", "allServers"}, new Annotation[][]{null, null, null});
                case 28:
                    {
                        ContextValue value = ContextValueHolder.VALUE;
                        return DefaultContext.INSTANCE;
                    }
                // Any index outside 0 to 28 returns null.
                default:
                    {
                        EmptyValue value = EmptyHolder.VALUE;
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stands in for an R8 merge of library statics: kotlinx.serialization's missing-field throw,
 * Compose's n.sp and materialize, and kotlinx.coroutines' CoroutineContext.isActive.
 */
public final class SharedUtils {

    /** kotlin-metadata's extension read on a class's metadata; none is kept here. */
    public static Object extensionOf(Object metadata, EntryKey key) {
        return null;
    }

    public static void throwMissingFields(int seenMask, int requiredMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, requiredMask, descriptor);
    }

    public static long spUnits(int value) {
        return TextUnits.sp(value);
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The 1-based ordinal of a kotlin-reflect callable kind (its int form). */
    public static int ordinalOf(int kind) {
        return kind;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The status line SuspendBranchCoroutine's last case polls (nothing creates it): no body here. */
    public static Object readStatus(android.content.Context context) {
        throw new UnsupportedOperationException("readStatus is reached only from SuspendBranchCoroutine");
    }
}

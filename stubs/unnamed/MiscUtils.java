package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

/** androidx core's folded bundleOf: a Bundle of string keys to values. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static Bundle createBundle(NamedEntry... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (NamedEntry pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** kotlinx.coroutines' SupervisorJob(). */
    public static kotlinx.coroutines.CompletableJob createSupervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** Compose's Spacer(modifier). */
    public static void spacer(ag2 composer, rj4 modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** A function's JVM signature as kotlin-reflect computes it from metadata; this copy's descriptors carry none. */
    public static String computeJvmSignature(SimpleFunction function) {
        return null;
    }

    /** A property's accessor signatures from its metadata; this copy's descriptors carry none, so callers fall back to the field. */
    public static JvmPropertySignatureRef propertySignature(PropertyDescriptorRef descriptor) {
        return new JvmPropertySignatureRef(null, null);
    }

    /** ComposedModifierKt.materialize. */
    public static Modifier materializeModifier(ag2 composer, rj4 modifier) {
        return ComposedModifier.materializeModifier(composer, modifier);
    }
}

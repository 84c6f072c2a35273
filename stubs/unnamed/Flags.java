package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags.BooleanFlagField;

/** Stands in for kotlin-reflect's folded metadata flags: the real flag fields. */
public final class Flags {
    /** Whether a property is external. */
    public static final BooleanFlagField EXTERNAL_FLAG =
            kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags.IS_EXTERNAL_PROPERTY;

    private Flags() {
    }
}

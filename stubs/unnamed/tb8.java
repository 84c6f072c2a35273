package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands in for statics under the R8 name tb8 (an R8 merge): M is kotlinx.serialization's nullable. */
public final class tb8 {
    private tb8() {
    }

    public static KSerializer M(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}

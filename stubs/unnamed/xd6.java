package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * Stands in for R8's xd6: kotlinx.serialization's SerializersModule as the serializer lookups take
 * it (module, the empty module), and an object R8 merged with it under the same name (kind).
 */
public final class xd6 {
    public final int kind;
    public final SerializersModule module = SerializersModuleKt.getEmptySerializersModule();

    public xd6(int kind) {
        this.kind = kind;
    }
}

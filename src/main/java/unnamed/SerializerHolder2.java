/*
 * serializer() returns the KSerializer held in zq6.a on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return zq6.a;
    }
}

/*
 * Holds a shared Companion instance whose serializer() returns TagSerializer.INSTANCE on each
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public static final Companion Companion = new Companion();

    public Companion() {
    }

    public final KSerializer serializer() {
        return TagSerializer.INSTANCE;
    }
}

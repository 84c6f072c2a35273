/*
 * Gives the serializer singleton for a plugin setting's dropdown option.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PluginConfigOptionCompanion {
    public KSerializer serializer() {
        return PluginConfigOptionSerializer.INSTANCE;
    }
}

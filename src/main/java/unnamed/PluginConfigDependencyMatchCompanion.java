/*
 * Gives the serializer singleton for a plugin setting's dependency match.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PluginConfigDependencyMatchCompanion {
    public KSerializer serializer() {
        return PluginConfigDependencyMatchSerializer.INSTANCE;
    }
}

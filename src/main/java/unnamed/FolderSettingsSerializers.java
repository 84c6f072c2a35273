/*
 * Returns the single shared serializer instance held by FolderSettingsSerializerImpl.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FolderSettingsSerializers {
    public final KSerializer serializer() {
        return FolderSettingsSerializerImpl.INSTANCE;
    }
}

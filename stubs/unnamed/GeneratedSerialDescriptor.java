package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Stands in for a folded name of kotlinx.serialization's PluginGeneratedSerialDescriptor; it is the real class. */
public class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}

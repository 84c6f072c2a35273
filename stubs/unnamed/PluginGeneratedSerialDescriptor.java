package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor; it is the real class, seen
 * as a SerialDescriptorLike, and as zn6 (R8's member names) by the copies that use those.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements SerialDescriptorLike, zn6 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** For a copy's serializer in R8's names (tg2), which is no GeneratedSerializer. */
    public PluginGeneratedSerialDescriptor(String serialName, tg2 serializer, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    /** addElement under R8's name. */
    public void k(String name, boolean optional) {
        addElement(name, optional);
    }

    @Override
    public String a() {
        return getSerialName();
    }

    @Override
    public boolean c() {
        return isNullable();
    }

    @Override
    public int d(String name) {
        return getElementIndex(name);
    }

    @Override
    public int e() {
        return getElementsCount();
    }

    @Override
    public String f(int index) {
        return getElementName(index);
    }

    @Override
    public boolean g() {
        return isInline();
    }

    @Override
    public java.util.List h(int index) {
        return getElementAnnotations(index);
    }

    @Override
    public zn6 i(int index) {
        return (zn6) getElementDescriptor(index);
    }

    @Override
    public boolean j(int index) {
        return isElementOptional(index);
    }

    @Override
    public Object p() {
        return getKind();
    }
}

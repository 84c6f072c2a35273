package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization's element formatter in a descriptor's text form: element i as
 * "name: serialName of its descriptor".
 */
public final class ElementFormatter implements Function1 {
    private final SerialDescriptor descriptor;

    public ElementFormatter(int kind, SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
    }
}

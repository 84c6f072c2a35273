package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/*
 * kotlinx.serialization's descriptor-building pieces as the folded SerialDescriptorImpl reads them:
 * the class descriptor builder's lists, the cached element names, an array as an Iterable, and
 * the descriptor's text.
 */

/** kotlinx's CachedNames: the element names as a set. */
interface DescriptorMarker {
    java.util.Set getElementNameSet();
}

/** kotlinx's ClassSerialDescriptorBuilder: what element(...) calls collected. */
final class DescriptorBuilder {
    final String serialName;
    final List annotations = new ArrayList();
    final ArrayList names = new ArrayList();
    final List descriptors = new ArrayList();
    final List elementAnnotations = new ArrayList();
    final List optional = new ArrayList();

    DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor): a required element with no annotations. */
    static void element(DescriptorBuilder builder, String name, Object descriptor) {
        builder.names.add(name);
        builder.descriptors.add(descriptor);
        builder.elementAnnotations.add(new ArrayList());
        builder.optional.add(Boolean.FALSE);
    }
}

/** An array as an Iterable (Kotlin's asIterable). */
final class ArrayIndices implements Iterable<Object> {
    final int kind;
    final Object[] array;

    ArrayIndices(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(array).iterator();
    }
}

final class DescriptorText {
    private DescriptorText() {
    }

    /** kotlinx's toStringImpl: "name(element: elementSerialName, ...)". */
    static String formatNode(SerialDescriptorLike descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return text.append(')').toString();
    }
}

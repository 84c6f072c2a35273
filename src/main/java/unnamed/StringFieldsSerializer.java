package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A generated serializer of a class whose properties are all strings (the plugin config models):
 * the serial name, the property names, which are optional, and how to build and read a value.
 * An optional property is left out while it holds its default ("").
 */
public abstract class StringFieldsSerializer implements KSerializer2 {
    private final PluginGeneratedSerialDescriptor descriptor;

    protected StringFieldsSerializer(String serialName, String[] names, boolean[] optional) {
        descriptor = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
        for (int i = 0; i < names.length; i++) {
            descriptor.addElement(names[i], optional[i]);
        }
    }

    /** Builds the value from the properties read and the mask of those present. */
    protected abstract Object create(int seen, String[] values);

    protected abstract String[] valuesOf(Object value);

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] children = new KSerializer[descriptor.getElementsCount()];
        java.util.Arrays.fill(children, StringSerializer.INSTANCE);
        return children;
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String[] values = new String[descriptor.getElementsCount()];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= values.length) {
                SerializationExceptions.throwUnknownField(index);
                return null;
            }
            values[index] = composite.decodeStringElement(descriptor, index);
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return create(seen, values);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        String[] values = valuesOf(value);
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            if (!descriptor.isElementOptional(i) || !values[i].isEmpty() || composite.shouldEncodeElementDefault(descriptor, i)) {
                composite.encodeStringElement(descriptor, i, values[i]);
            }
        }
        composite.endStructure(descriptor);
    }
}

/*
 * Unlike kotlinx.serialization's EnumSerializer, this class does not forward toString, so it
 * prints as a plain Java object.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/** Stands in for kotlinx.serialization's EnumSerializer under its R8 name cx1: hands on to the real one; c its values. */
public final class cx1 implements KSerializer {
    public final List c;
    private final EnumSerializer real;

    public cx1(String serialName, Enum[] values) {
        this.c = Arrays.asList(values);
        this.real = new EnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((KSerializer) real).serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}

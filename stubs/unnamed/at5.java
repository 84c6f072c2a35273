package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.ByteCompanionObject;
import kotlin.jvm.internal.CharCompanionObject;
import kotlin.jvm.internal.DoubleCompanionObject;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.ShortCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands in for kotlinx.serialization's built-in serializers map under the R8 name at5: a maps a KClass to its serializer. */
public final class at5 {
    /**
     * Holds only these ten serializers, fewer than the library's built-in map, which also covers
     * primitive arrays and unsigned types; this HashMap can also be changed, unlike the library's
     * read-only map.
     */
    public static final Map a = new HashMap();

    static {
        b56 factory = a56.a;
        a.put(factory.b(String.class), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        a.put(factory.b(Character.class), BuiltinSerializersKt.serializer(CharCompanionObject.INSTANCE));
        a.put(factory.b(Double.class), BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE));
        a.put(factory.b(Float.class), BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE));
        a.put(factory.b(Long.class), BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
        a.put(factory.b(Integer.class), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
        a.put(factory.b(Short.class), BuiltinSerializersKt.serializer(ShortCompanionObject.INSTANCE));
        a.put(factory.b(Byte.class), BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE));
        a.put(factory.b(Boolean.class), BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
        a.put(factory.b(Unit.class), BuiltinSerializersKt.serializer(Unit.INSTANCE));
    }

    private at5() {
    }
}

package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stands in for the MCP SDK's CompleteRequestParams.Context, which the first commit's copy of its
 * serializer builds through the SDK's synthetic serialization constructor.
 */
public final class CompleteContext {
    /** Index 0 ("arguments") is a map of strings to strings, made on first use. */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))
    };

    public final Map arguments;

    /** seenMask bit 0 marks the optional "arguments"; when it is absent, arguments is null. */
    public CompleteContext(int seenMask, Map arguments) {
        this.arguments = (seenMask & 1) == 0 ? null : arguments;
    }
}

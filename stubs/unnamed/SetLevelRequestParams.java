package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Stands in for the MCP SDK's SetLevelRequestParams, which the first commit's copy of its
 * serializer builds through the SDK's synthetic serialization constructor.
 */
public final class SetLevelRequestParams {
    /** Index 0 ("level") is the LoggingLevel enum serializer, made on first use. */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> EnumsKt.createSimpleEnumSerializer("io.modelcontextprotocol.kotlin.sdk.types.LoggingLevel", LoggingLevel.values())),
            null
    };

    public final LoggingLevel level;
    public final JsonObject meta;

    /** seenMask bit 0 marks the required "level", bit 1 the optional "_meta". */
    public SetLevelRequestParams(int seenMask, LoggingLevel level, JsonObject meta) {
        if ((seenMask & 1) == 0) {
            SerializationErrors.throwMissingFieldException(seenMask, 1, SetLevelRequestParamsSerializer.INSTANCE.getDescriptor());
        }
        this.level = level;
        this.meta = (seenMask & 2) == 0 ? null : meta;
    }
}

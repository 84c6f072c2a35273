package unnamed;

import kotlinx.serialization.KSerializer;

/** Stands in for the companion of the MCP SDK's ClientCapabilities.Tasks.Requests.Sampling. */
public final class SamplingConfigCompanion {
    public final KSerializer serializer() {
        return RequestsSamplingSerializer.INSTANCE;
    }
}

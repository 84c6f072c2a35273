package unnamed;

import io.ktor.http.ContentType;
import io.ktor.serialization.Configuration;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for a folded R8 merge of one-argument blocks; kind 20 configures ContentNegotiation
 * to read and write JSON with the MCP server's Json.
 */
public final class InstallLambda implements Function1 {
    public final int kind;

    public InstallLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 20) {
            JsonSupportKt.json((Configuration) value, JsonConfig.DEFAULT.json, ContentType.Application.INSTANCE.getJson());
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("InstallLambda kind " + kind + " is not here");
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a folded R8 merge of log-message blocks; kind 8 is the warning for an SSE plugin installed elsewhere. */
public final class MessageLambda implements Function0 {
    public final int kind;

    public MessageLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 8) {
            return "SSE plugin is already installed; the MCP route uses it as it is";
        }
        throw new IllegalStateException("MessageLambda kind " + kind + " is not here");
    }
}

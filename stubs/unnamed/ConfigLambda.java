package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for a folded R8 merge of one-argument blocks; kind 22 is the SSE plugin's empty configuration. */
public final class ConfigLambda implements Function1 {
    /** The block that does nothing with its value. */
    public static final ConfigLambda DEFAULT = new ConfigLambda(22);

    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 22) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ConfigLambda kind " + kind + " is not here");
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the icon builders R8 merged under one name; kind 24 builds the remote playlist's
 * icon. Nothing is drawn, so the icon vector keeps no paths.
 */
public final class ProviderFactory implements Function0<Object> {
    private final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new rs2();
    }
}

package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The BackHandler's enabled effect (R8 name mz, kind 0): the handler takes the enabled flag. */
public final class mz implements ee2 {
    private final gu0 handler;
    private final boolean enabled;

    public mz(int kind, gu0 handler, boolean enabled) {
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public Object d(Object scope) {
        handler.enabled = enabled;
        return (DisposableEffectResult) () -> { };
    }
}

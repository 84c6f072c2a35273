package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The BackHandler's registration effect (R8 name q0, kind 6): the handler joins the back-pressed dispatcher until it leaves the composition. */
public final class q0 implements ee2 {
    private final kz dispatchers;
    private final gu0 handler;

    public q0(int kind, kz dispatchers, gu0 handler) {
        this.dispatchers = dispatchers;
        this.handler = handler;
    }

    @Override
    public Object d(Object scope) {
        BackPressedDispatcher dispatcher = dispatchers.b;
        if (dispatcher != null) {
            dispatcher.add(handler);
        }
        return (DisposableEffectResult) () -> {
            if (dispatcher != null) {
                dispatcher.remove(handler);
            }
        };
    }
}

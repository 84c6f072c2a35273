package unnamed;

/** Clicks R8 merged under the name e9: kind 0 hands an info row's value to its handler (none for a plain value). */
public final class e9 implements be2 {
    public final int kind;
    public final ee2 handler;
    public final String value;

    public e9(int kind, ee2 handler, String value) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public Object n() {
        if (handler != null) {
            handler.d(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

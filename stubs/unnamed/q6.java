package unnamed;

/** No-argument lambdas that R8 merged under the name q6: kind 5 makes a list state (wm3) at the first item; kind 19, a back handler's cancel callback, does nothing. */
public final class q6 implements be2 {
    private final int kind;

    public q6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object n() {
        if (kind == 5) {
            return new wm3();
        }
        return kotlin.Unit.INSTANCE;
    }
}

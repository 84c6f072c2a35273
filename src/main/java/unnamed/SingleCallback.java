package unnamed;

/** Callbacks that R8 merged by kind; kind 28 is the lyric view's double click, which runs its action. */
public final class SingleCallback implements Action {
    public final int kind;
    public final Object callback;

    public SingleCallback(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 28:
                return ((NoArgAction) callback).invoke();
            default:
                throw new IllegalStateException("SingleCallback kind " + kind);
        }
    }
}

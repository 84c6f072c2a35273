package unnamed;

/**
 * The player settings' choice callbacks (an R8 merge of click lambdas): each hands its fixed
 * value to the setting's action. Kinds 8 and 9 pick the lyric format (TTML true, LRC false), 10 to
 * 12 the lyric source (auto 0, external 1, embedded 2), 13 and 14 the parser (1 and 0).
 */
public final class IndexedCallback implements NoArgAction {
    public final Object action;
    public final int kind;

    public IndexedCallback(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value;
        switch (kind) {
            case 8:
                value = Boolean.TRUE;
                break;
            case 9:
                value = Boolean.FALSE;
                break;
            case 10:
            case 14:
                value = 0;
                break;
            case 11:
            case 13:
                value = 1;
                break;
            case 12:
                value = 2;
                break;
            default:
                throw new IllegalArgumentException("IndexedCallback kind " + kind);
        }
        ((Action) action).invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}

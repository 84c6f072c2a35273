package unnamed;

/**
 * Lambdas that R8 merged under the name mq. The restart kinds run their composable again with
 * the same arguments when recomposition asks: 1 ClickableTextRow.
 */
public final class mq implements pe2 {
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final int kind;

    public mq(String a0, be2 a1, int a2, int kind) {
        f0 = a0;
        f1 = a1;
        f2 = a2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                MusicUiKt.ClickableTextRow(RecomposeFlags.updateChangedFlags((Integer) f2 | 1), (be2) f1, (ag2) composer, (String) f0);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

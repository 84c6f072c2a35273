package unnamed;

/**
 * Lambdas that R8 merged under the name rm2. The restart kinds run their composable again with
 * the same arguments when recomposition asks: 0 DetailLinkRow, 1 DetailLinkRow.
 */
public final class rm2 implements pe2 {
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    private final int kind;

    public rm2(String a0, String a1, be2 a2, int a3, int kind) {
        f0 = a0;
        f1 = a1;
        f2 = a2;
        f3 = a3;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                MusicUiKt.DetailLinkRow((String) f0, (String) f1, (be2) f2, (ag2) composer, RecomposeFlags.updateChangedFlags((Integer) f3 | 1));
                break;
            case 1:
                MusicUiKt.DetailLinkRow((String) f0, (String) f1, (be2) f2, (ag2) composer, RecomposeFlags.updateChangedFlags((Integer) f3 | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

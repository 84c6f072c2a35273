package unnamed;

/**
 * Lambdas that R8 merged under the name qt1. The restart kinds run their composable again with
 * the same arguments when recomposition asks: -1 AppTheme.
 */
public final class qt1 implements pe2 {
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    private final Object f4;
    private final Object f5;
    private final Object f6;
    private final Object f7;
    private final int kind;

    public qt1(int a0, String a1, int a2, int a3, so0 a4, Boolean a5, nt0 a6, int a7) {
        f0 = a0;
        f1 = a1;
        f2 = a2;
        f3 = a3;
        f4 = a4;
        f5 = a5;
        f6 = a6;
        f7 = a7;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case -1:
                MusicUiHelpers.AppTheme((Integer) f0, (String) f1, (Integer) f2, (Integer) f3, (so0) f4, (Boolean) f5, (nt0) f6, (ag2) composer, RecomposeFlags.updateChangedFlags((Integer) f7 | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Lambdas that R8 merged under the name nz. The restart kinds run their composable again with
 * the same arguments when recomposition asks: 0 BackHandler.
 */
public final class nz implements pe2 {
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    private final int kind;

    public nz(boolean a0, be2 a1, int a2, int a3, int kind) {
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
                AppUtils3.INSTANCE.BackHandler(RecomposeFlags.updateChangedFlags((Integer) f2 | 1), (Integer) f3, (be2) f1, (ag2) composer, (Boolean) f0);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

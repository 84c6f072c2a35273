package unnamed;

/**
 * Lambdas that R8 merged under the name vw0. The restart kinds run their composable again with
 * the same arguments when recomposition asks: 1 searchHistoryRow.
 */
public final class vw0 implements pe2 {
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    private final int kind;

    public vw0(String a0, be2 a1, be2 a2, int a3, int kind) {
        f0 = a0;
        f1 = a1;
        f2 = a2;
        f3 = a3;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                SharedHelpers.searchHistoryRow((String) f0, (be2) f1, (be2) f2, (ag2) composer, RecomposeFlags.updateChangedFlags((Integer) f3 | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

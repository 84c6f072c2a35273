package unnamed;

/**
 * Lambdas that R8 merged under the name mo3. The restart kinds run their composable again with
 * the same arguments when recomposition asks: -1 categoryResultRow.
 */
public final class mo3 implements pe2 {
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    private final Object f4;
    private final Object f5;
    private final Object f6;
    private final Object f7;
    private final int kind;

    public mo3(MenuTarget a0, String a1, Object a2, boolean a3, String a4, be2 a5, be2 a6, int a7) {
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
                SharedHelpers.categoryResultRow((MenuTarget) f0, (String) f1, (Object) f2, (Boolean) f3, (String) f4, (be2) f5, (be2) f6, (ag2) composer, RecomposeFlags.updateChangedFlags((Integer) f7 | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

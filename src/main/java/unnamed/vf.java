package unnamed;

/**
 * Lambdas that R8 merged under the name vf. The restart kinds run their composable again with
 * the same arguments when recomposition asks: -1 boxLayout.
 */
public final class vf implements pe2 {
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final int kind;

    public vf(rj4 a0, pe2 a1, int a2) {
        f0 = a0;
        f1 = a1;
        f2 = a2;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case -1:
                SharedHelpers.boxLayout((rj4) f0, (pe2) f1, (ag2) composer, RecomposeFlags.updateChangedFlags((Integer) f2 | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

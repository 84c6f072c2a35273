package unnamed;

/**
 * Lambdas that R8 merged under the name wg5. The restart kinds run their composable again with
 * the same arguments when recomposition asks: -1 playbackModeIcon.
 */
public final class wg5 implements pe2 {
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    private final int kind;

    public wg5(int a0, int a1, long a2, boolean a3) {
        f0 = a0;
        f1 = a1;
        f2 = a2;
        f3 = a3;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case -1:
                SharedHelpers.playbackModeIcon((Boolean) f3, (Integer) f0, (Long) f2, (ag2) composer, RecomposeFlags.updateChangedFlags((Integer) f1 | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Lambdas that R8 merged under the name om2. The restart kinds run their composable again with
 * the same arguments when recomposition asks: 0 SongDetailsPanel, 1 SongDetailsPanel.
 */
public final class om2 implements pe2 {
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    private final Object f4;
    private final Object f5;
    private final int kind;

    public om2(Song2 a0, ee2 a1, ee2 a2, be2 a3, be2 a4, int a5, int kind) {
        f0 = a0;
        f1 = a1;
        f2 = a2;
        f3 = a3;
        f4 = a4;
        f5 = a5;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                MusicUiKt.SongDetailsPanel((Song2) f0, (ee2) f1, (ee2) f2, (be2) f3, (be2) f4, (ag2) composer, RecomposeFlags.updateChangedFlags((Integer) f5 | 1));
                break;
            case 1:
                MusicUiKt.SongDetailsPanel((Song2) f0, (ee2) f1, (ee2) f2, (be2) f3, (be2) f4, (ag2) composer, RecomposeFlags.updateChangedFlags((Integer) f5 | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

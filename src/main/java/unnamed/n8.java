package unnamed;

/**
 * Lambdas that R8 merged under the name n8. The restart kinds run their composable again with
 * the same arguments when recomposition asks: 0 ChatSessionsSection.
 */
public final class n8 implements pe2 {
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    private final Object f4;
    private final int kind;

    public n8(LibraryViewModel a0, Album a1, be2 a2, be2 a3, int a4, int kind) {
        f0 = a0;
        f1 = a1;
        f2 = a2;
        f3 = a3;
        f4 = a4;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                MusicUiKt.ChatSessionsSection((LibraryViewModel) f0, (Album) f1, (be2) f2, (be2) f3, (ag2) composer, RecomposeFlags.updateChangedFlags((Integer) f4 | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

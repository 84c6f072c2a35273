package unnamed;

/**
 * Lambdas that R8 merged under the name ot1. The restart kinds run their composable again with
 * the same arguments when recomposition asks: -1 SettingsTextField.
 */
public final class ot1 implements pe2 {
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    private final Object f4;
    private final Object f5;
    private final Object f6;
    private final Object f7;
    private final Object f8;
    private final int kind;

    public ot1(String a0, ee2 a1, String a2, be2 a3, rj4 a4, Boolean a5, long a6, int a7, int a8) {
        f0 = a0;
        f1 = a1;
        f2 = a2;
        f3 = a3;
        f4 = a4;
        f5 = a5;
        f6 = a6;
        f7 = a7;
        f8 = a8;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case -1:
                MusicUiKt.SettingsTextField((String) f0, (ee2) f1, (String) f2, (be2) f3, (rj4) f4, (Boolean) f5, (Long) f6, (ag2) composer, RecomposeFlags.updateChangedFlags((Integer) f7 | 1), (Integer) f8);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

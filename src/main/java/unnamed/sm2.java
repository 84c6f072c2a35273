/*
 * Re-runs either SharedHelpers.sectionHeader or MusicUiHelpers.SettingsEntry. The constructor
 * overload fixes which one, since both constructors take five arguments and differ only in where
 * the be2 sits.
 */
package unnamed;

/**
 * Lambdas that R8 merged under the name sm2. The restart kinds run their composable again with
 * the same arguments when recomposition asks: -2 sectionHeader, -1 SettingsEntry.
 */
public final class sm2 implements pe2 {
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    private final Object f4;
    private final int kind;

    /**
     * A be2 in second place picks kind -1; a3 is the mask and a4 is passed on unchanged.
     */
    public sm2(String a0, be2 a1, String a2, int a3, int a4) {
        f0 = a0;
        f1 = a1;
        f2 = a2;
        f3 = a3;
        f4 = a4;
        this.kind = -1;
    }

    public sm2(String a0, String a1, be2 a2, int a3, int a4) {
        f0 = a0;
        f1 = a1;
        f2 = a2;
        f3 = a3;
        f4 = a4;
        this.kind = -2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case -2:
                // f3 is the mask and f4 goes through as stored; the two strings come after the
                // composer, f0 before f1.
                SharedHelpers.sectionHeader(RecomposeFlags.updateChangedFlags((Integer) f3 | 1), (Integer) f4, (be2) f2, (ag2) composer, (String) f0, (String) f1);
                break;
            case -1:
                MusicUiHelpers.SettingsEntry(RecomposeFlags.updateChangedFlags((Integer) f3 | 1), (Integer) f4, (be2) f1, (ag2) composer, (String) f0, (String) f2);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

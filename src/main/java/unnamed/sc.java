package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Lambdas that R8 merged under the name sc. The restart kinds run their composable again with
 * the same arguments when recomposition asks: -1 HistoryPager.
 */
public final class sc implements pe2 {
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    private final Object f4;
    private final Object f5;
    private final Object f6;
    private final int kind;

    public sc(List a0, int a1, Map a2, Map a3, LibraryViewModel a4, be2 a5, int a6) {
        f0 = a0;
        f1 = a1;
        f2 = a2;
        f3 = a3;
        f4 = a4;
        f5 = a5;
        f6 = a6;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case -1:
                MusicUiHelpers.HistoryPager((List) f0, (Integer) f1, (Map) f2, (Map) f3, (LibraryViewModel) f4, (be2) f5, (ag2) composer, RecomposeFlags.updateChangedFlags((Integer) f6 | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Stores five arguments and a kind, then on invoke re-runs the composable that kind selects with
 * the given composer. Each constructor fits one kind by its types: the Song2-first one fits kind
 * 2, the ServerType one kind 12, and the ka5 one kind 0. The caller passes kind separately, so a
 * mismatched pair throws ClassCastException only when invoke runs.
 */
package unnamed;

/**
 * Lambdas that R8 merged under the name qc. The restart kinds run their composable again with
 * the same arguments when recomposition asks: 0 HistoryItem, 2 ArtistAlbumPicker, 12 RemoteSourceLoginButton.
 */
public final class qc implements pe2 {
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    /**
     * Holds the boxed int mask; invoke unboxes it and sets bit 0, so 8 becomes 9.
     */
    private final Object f4;
    private final int kind;

    public qc(Song2 a0, LibraryViewModel a1, be2 a2, be2 a3, int a4, int kind) {
        f0 = a0;
        f1 = a1;
        f2 = a2;
        f3 = a3;
        f4 = a4;
        this.kind = kind;
    }

    public qc(ServerType a0, ServerConfig a1, be2 a2, be2 a3, int a4, int kind) {
        f0 = a0;
        f1 = a1;
        f2 = a2;
        f3 = a3;
        f4 = a4;
        this.kind = kind;
    }

    public qc(ka5 a0, Song2 a1, LibraryViewModel a2, String a3, int a4, int kind) {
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
                MusicUiHelpers.HistoryItem((ka5) f0, (Song2) f1, (LibraryViewModel) f2, (String) f3, (ag2) composer, RecomposeFlags.updateChangedFlags((Integer) f4 | 1));
                break;
            case 2:
                MusicUiKt.ArtistAlbumPicker((Song2) f0, (LibraryViewModel) f1, (be2) f2, (be2) f3, (ag2) composer, RecomposeFlags.updateChangedFlags((Integer) f4 | 1));
                break;
            case 12:
                MusicUiKt.RemoteSourceLoginButton((ServerType) f0, (ServerConfig) f1, (be2) f2, (be2) f3, (ag2) composer, RecomposeFlags.updateChangedFlags((Integer) f4 | 1));
                break;
            // Other kinds draw nothing and still return Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

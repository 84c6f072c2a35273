package unnamed;

/**
 * Lambdas that R8 merged under the name xd5. The restart kinds run their composable again with
 * the same arguments when recomposition asks: 0 SongCover, 1 songArtwork.
 */
public final class xd5 implements pe2 {
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final int kind;

    /** a0 is the song, a Song2 for both kinds (MusicUiKt.SongCover and SharedHelpers.songArtwork take one). */
    public xd5(Object a0, rj4 a1, int a2, int kind) {
        f0 = a0;
        f1 = a1;
        f2 = a2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                MusicUiKt.SongCover((Song2) f0, (rj4) f1, (ag2) composer, RecomposeFlags.updateChangedFlags((Integer) f2 | 1));
                break;
            case 1:
                SharedHelpers.songArtwork((Song2) f0, (rj4) f1, (ag2) composer, RecomposeFlags.updateChangedFlags((Integer) f2 | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

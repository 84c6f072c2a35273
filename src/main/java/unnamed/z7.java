/*
 * Holds the arguments of one composable call so that the call can be run again. Each constructor
 * stores five call arguments in f0 to f4, the changed flags in f5, and a kind. invoke switches on
 * kind, casts the fields back to that composable's parameter types and calls it with the composer
 * it receives. Constructors with the same argument types serve several composables, which only the
 * kind passed in tells apart. A kind with no case does nothing and still returns Unit.
 */
package unnamed;

/**
 * Lambdas that R8 merged under the name z7. The restart kinds run their composable again with
 * the same arguments when recomposition asks: -1 LibraryHost, 3 playlistResultRow, 4 artistResultRow, 5 albumResultRow, 13 RemoteSourceScreen.
 */
public final class z7 implements pe2 {
    private final Object f0;
    private final Object f1;
    private final Object f2;
    private final Object f3;
    private final Object f4;
    private final Object f5;
    private final int kind;

    /**
     * Used with kind 13, whose case reads f0 to f4 in this order as RemoteSourceScreen's
     * arguments.
     */
    public z7(ServerType a0, String a1, Album a2, be2 a3, be2 a4, int a5, int kind) {
        f0 = a0;
        f1 = a1;
        f2 = a2;
        f3 = a3;
        f4 = a4;
        f5 = a5;
        this.kind = kind;
    }

    /**
     * This is the only constructor that fixes kind, at -1 for LibraryHost; the others take kind
     * from the caller.
     */
    public z7(LibraryViewModel a0, Album a1, be2 a2, ee2 a3, ee2 a4, int a5) {
        f0 = a0;
        f1 = a1;
        f2 = a2;
        f3 = a3;
        f4 = a4;
        f5 = a5;
        this.kind = -1;
    }

    /**
     * Kind 5's case reads these fields back as albumResultRow's arguments; 4 and 3 do the same for
     * the artist and playlist constructors below.
     */
    public z7(AlbumResult a0, Object a1, String a2, be2 a3, be2 a4, int a5, int kind) {
        f0 = a0;
        f1 = a1;
        f2 = a2;
        f3 = a3;
        f4 = a4;
        f5 = a5;
        this.kind = kind;
    }

    public z7(ArtistResult a0, Object a1, String a2, be2 a3, be2 a4, int a5, int kind) {
        f0 = a0;
        f1 = a1;
        f2 = a2;
        f3 = a3;
        f4 = a4;
        f5 = a5;
        this.kind = kind;
    }

    public z7(PlaylistAddResult a0, Object a1, String a2, be2 a3, be2 a4, int a5, int kind) {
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
            case -1:
                // Every case sets bit 0 on the stored flags before updateChangedFlags, and none of
                // them reads invoke's second argument.
                MusicUiHelpers.LibraryHost((LibraryViewModel) f0, (Album) f1, (be2) f2, (ee2) f3, (ee2) f4, (ag2) composer, RecomposeFlags.updateChangedFlags((Integer) f5 | 1));
                break;
            case 3:
                SharedHelpers.playlistResultRow((PlaylistAddResult) f0, (Object) f1, (String) f2, (be2) f3, (be2) f4, (ag2) composer, RecomposeFlags.updateChangedFlags((Integer) f5 | 1));
                break;
            case 4:
                SharedHelpers.artistResultRow((ArtistResult) f0, (Object) f1, (String) f2, (be2) f3, (be2) f4, (ag2) composer, RecomposeFlags.updateChangedFlags((Integer) f5 | 1));
                break;
            case 5:
                SharedHelpers.albumResultRow((AlbumResult) f0, (Object) f1, (String) f2, (be2) f3, (be2) f4, (ag2) composer, RecomposeFlags.updateChangedFlags((Integer) f5 | 1));
                break;
            case 13:
                MusicUiKt.RemoteSourceScreen((ServerType) f0, (String) f1, (Album) f2, (be2) f3, (be2) f4, (ag2) composer, RecomposeFlags.updateChangedFlags((Integer) f5 | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

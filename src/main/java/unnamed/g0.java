package unnamed;

/**
 * Function references R8 merged under the name g0 (a bound FunctionReferenceImpl: arity, receiver,
 * owner, name, signature). Kind 2 is the library's getAudioInfo, 3 its getSongRating and 5 its
 * getAlbumCoverArtBitmap, each of one song.
 */
public final class g0 implements g93, ee2, Action {
    public final Object receiver;
    public final String name;
    public final int kind;

    public g0(int arity, Object receiver, Class owner, String name, String signature, int flags, int defaults, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Object invoke(Object song) {
        return d(song);
    }

    @Override
    public Object d(Object song) {
        LibraryViewModel library = (LibraryViewModel) receiver;
        switch (kind) {
            case 2:
                return library.loadTrackInfo((Song2) song);
            case 3:
                return library.repository.scoreOf((Song2) song);
            default:
                return library.loadListThumbnail((Song2) song);
        }
    }
}

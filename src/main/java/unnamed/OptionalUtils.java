package unnamed;

/** The labels of the album and track sort options. */
public final class OptionalUtils {
    private OptionalUtils() {
    }

    public static String albumLabel(AlbumSort sort, ag2 composer) {
        return MusicUtils3.getStringRes(sort.labelRes, composer);
    }

    public static String trackLabel(TrackSort sort, ag2 composer) {
        return MusicUtils3.getStringRes(sort.labelRes, composer);
    }
}

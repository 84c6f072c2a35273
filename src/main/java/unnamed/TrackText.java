package unnamed;

/** A song's album and artist as keys use them: missing or MediaStore's "<unknown>" is "". */
public final class TrackText {
    private TrackText() {
    }

    public static String albumOrEmpty(String album) {
        return TagText.cleanAlbum(album);
    }

    public static String artistOrEmpty(String artist) {
        return TagText.cleanArtist(artist);
    }
}

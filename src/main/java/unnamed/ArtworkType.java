package unnamed;

/** Which artwork size a cover is loaded for: a list row's thumbnail, an album grid cell or the mini player. */
public enum ArtworkType {
    ListThumbnail,
    AlbumGrid,
    MiniPlayer
}

package unnamed;

/** Which artwork size a cover is loaded for: a list row's thumbnail or an album grid cell. */
public enum ArtworkType {
    ListThumbnail,
    AlbumGrid
}

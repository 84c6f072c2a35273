package unnamed;

/** The formats a playlist is exported in and imported from; the order is the files' ordinals. */
public enum PlaylistFormat {
    TXT,
    M3U8,
    M3U
}

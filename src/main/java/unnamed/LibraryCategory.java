package unnamed;

/** The categories a library search can be limited to; All searches every one. */
public enum LibraryCategory {
    All,
    Songs,
    Albums,
    Artists,
    Playlists,
    Folders,
    Genres,
    Years,
    Composers,
    Lyricists,
    Lyrics;

    /** Kotlin's companion, which the files read before parsing a keyword. */
    public static final Object Companion = new Object();
}

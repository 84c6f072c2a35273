package unnamed;

/** Where the lyric share sheet sends the selected lines: as a card image or as a video. */
public enum ShareTarget {
    Card,
    Video
}

package unnamed;

/** The ID3v2 version an MP3's tag is written in. */
public enum TagFormat {
    ID3V23,
    ID3V24
}

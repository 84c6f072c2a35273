package unnamed;

/** Stands in for media3's folded SubtitleParser.Factory: supportsFormat (d), cue replacement behaviour (q), create (k). */
public interface x21 {
    boolean d(ld2 format);

    int q(ld2 format);

    ch7 k(ld2 format);
}

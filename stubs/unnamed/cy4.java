package unnamed;

/** Stands in for media3's folded OggSeeker: read (b), startSeek (j), createSeekMap (e). */
public interface cy4 {
    long b(y12 input);

    void j(long timeUs);

    ek6 e();
}

package unnamed;

/** Stands in for kotlin-reflect's folded TypeProjection: c whether it is a star, a its variance, b its type. */
public interface zw7 {
    boolean c();

    r28 a();

    af3 b();
}

package unnamed;

/** Stands in for media3's Id3Frame under its folded names: a is the frame id, b adds the frame to media metadata. */
public abstract class jr2 {
    public final String a;

    protected jr2(String id) {
        this.a = id;
    }

    /** Adds what the frame carries to the builder; a frame that carries nothing for it adds nothing. */
    public void b(bb4 builder) {
    }
}

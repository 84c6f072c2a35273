package unnamed;

/** Stands in for media3's DecoderInputBuffer as the folded CEA decoder reads it: buffer flags and the sample time. */
public abstract class FlaggedEvent {
    public int flags;
    public long time;

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}

package unnamed;

/**
 * Stands in for media3's DecoderInputBuffer as the copied clipping stream reads it: its flags
 * (4 is end of stream), the sample time and whether it waits for keys; clear empties it.
 */
public class DecoderInputBuffer {
    public int flags;
    public long timeUs;
    public boolean waitingForKeys;

    public void clear() {
        flags = 0;
        timeUs = 0L;
        waitingForKeys = false;
    }
}

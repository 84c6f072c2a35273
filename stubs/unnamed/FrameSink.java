package unnamed;

/** The slot writer as the frame copy names it: flush ends its pending edits. */
public interface FrameSink {
    void flush();
}

package unnamed;

/** The runtime's slot-writer step the frame copy calls; the real runtime does this work. */
public final class FrameUtils {
    public static void drawFrame(FrameSink slots, DrawTarget applier, int index) {
    }
}

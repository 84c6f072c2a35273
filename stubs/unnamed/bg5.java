package unnamed;

/** Stands in for Compose's scroll-window modifier element under its R8 name bg5: it keeps its range (nothing is laid out here). */
public final class bg5 {
    public final int from;
    public final int to;
    public final boolean flag;

    public bg5(int from, int to, boolean flag) {
        this.from = from;
        this.to = to;
        this.flag = flag;
    }
}

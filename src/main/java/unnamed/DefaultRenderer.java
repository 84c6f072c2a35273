package unnamed;

public final class DefaultRenderer extends k62 {
    /**
     * Shared instance. The arguments 0, 0 and 3 go unchanged to k62.
     */
    public static final DefaultRenderer DEFAULT = new DefaultRenderer(0, 0, 3);

    @Override
    public final void d(ho0 applier, ap slots, h57 writer, jj5 listener, d15 context) {
        writer.n(writer.t, new f9(6, listener));
        writer.H();
    }

    public DefaultRenderer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}

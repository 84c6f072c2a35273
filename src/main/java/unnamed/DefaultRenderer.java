/*
 * Shared instance built with 0, 0 and 3; its d override passes writer's t field and a new f9
 * holding case 6 and the listener to writer.n, then calls writer.H.
 */
package unnamed;

public final class DefaultRenderer extends k62 {
    public static final DefaultRenderer DEFAULT = new DefaultRenderer(0, 0, 3);

    @Override
    public final void d(ActionContext applier, NodeApplier slots, h57 writer, RememberRegistry listener, SegmentProvider context) {
        writer.n(writer.t, new f9(6, listener));
        writer.H();
    }

    public DefaultRenderer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}

package unnamed;

/** Stands in for the Compose runtime's Operation as another folded copy extends it. */
public abstract class RendererBase {
    public final int ints;
    public final int objects;
    public final int extra;

    public RendererBase(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    public abstract void draw(ActionContext arguments, ActionFrame applier, InputBuffer slots, RememberRegistry rememberManager, SegmentProvider errorContext);
}

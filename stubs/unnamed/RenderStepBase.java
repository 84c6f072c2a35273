package unnamed;

/** Stands in for the Compose runtime's Operation (int arguments, object arguments, extra) as one folded copy extends it. */
public abstract class RenderStepBase {
    public final int ints;
    public final int objects;
    public final int extra;

    public RenderStepBase(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    public abstract void render(ActionContext arguments, DrawTarget applier, FrameSink slots, RememberRegistry rememberManager, SegmentProvider errorContext);
}

/*
 * Render step that hands the FrameSink and DrawTarget arguments, with 0, to FrameUtils.drawFrame
 * and then flushes the sink. DEFAULT is built with 0, 0 and 3, and the other render arguments are
 * ignored.
 */
package unnamed;

public final class FrameRenderer
extends RenderStepBase {
    public static final FrameRenderer DEFAULT = new FrameRenderer(0, 0, 3);

    public FrameRenderer(int pluginId, int startTimeUs, int endTimeUs) {
        super(pluginId, startTimeUs, endTimeUs);
    }

    @Override
    public final void render(
            ActionContext renderContext,
            DrawTarget glProgram,
            FrameSink usageCounter,
            RememberRegistry progressState,
            SegmentProvider endTimeUs) {
        FrameUtils.drawFrame(usageCounter, glProgram, 0);
        usageCounter.flush();
    }
}

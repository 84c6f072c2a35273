package unnamed;

/** The runtime operation a RenderPipelineNode runs; the real runtime does this work, so the copy does nothing. */
public final class PipelineRenderer {
    public void render(PipelineContext context, PipelineScene scene, RememberRegistry rememberManager, SegmentProvider errorContext) {
    }
}

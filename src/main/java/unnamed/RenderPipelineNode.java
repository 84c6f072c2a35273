/*
 * Pipeline stage that passes 23 to its base and forwards each render call unchanged to its own
 * PipelineRenderer.
 */
package unnamed;

public final class RenderPipelineNode extends PipelineBase {
    public final PipelineRenderer pipeline = new PipelineRenderer();

    public RenderPipelineNode() {
        super(23);
    }

    public final void render(PipelineContext context, PipelineScene scene, RememberRegistry camera, SegmentProvider priority) {
        this.pipeline.render(context, scene, camera, priority);
    }
}

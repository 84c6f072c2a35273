package unnamed;

/** The slot writer as the pipeline copy names it. */
public class PipelineScene {
}

package unnamed;

/** An operation's arguments as the pipeline copy names them. */
public class PipelineContext {
}

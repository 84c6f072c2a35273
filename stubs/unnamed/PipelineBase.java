package unnamed;

/** Stands in for the Compose runtime's Operation base as R8 merged it (one int kind), for the folded pipeline copy. */
public abstract class PipelineBase {
    public final int kind;

    public PipelineBase(int kind) {
        this.kind = kind;
    }
}

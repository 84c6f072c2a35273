package unnamed;

/** Stands in for the runtime's SnapshotApplyResult. */
public class ApplyResult {
}

package unnamed;

/** Stands in for androidx.compose.runtime.Composer as some files name it; ag2 holds the members. */
public class Composer extends UiComposer {
    /** The runtime's own state that ShortcutTask kind 10 swaps while inserting movable content (the real composer keeps it). */
    public PipelineHolder pipelineHolder = new PipelineHolder();
    public Marker marker;
    public int[] slotIndices;
    public SlotMap slotValues;
    /** Its slot table and source information (DispatchLambda kind 12). */
    public SlotTable slotTable;
    public boolean isCollectingSourceInfo;

    public java.util.List currentSourceInfo() {
        return java.util.Collections.emptyList();
    }

    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

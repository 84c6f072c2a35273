/*
 * Holds a shared mutable state starting at -1 and a read-only view of it.
 */
package unnamed;

public abstract class OffsetDefaults {
    public static final MutableObservableState offsetState = StateFlows.create(-1);
    public static final ObservableState offsetFlow = FlowAdapters.readOnly(OffsetDefaults.offsetState);
}

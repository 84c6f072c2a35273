package unnamed;

/** Stands in for media3's DefaultTrackSelector.Parameters as the candidate reads it. */
public final class SelectorParameters {
    public final boolean exceedCapabilities;

    public SelectorParameters(boolean exceedCapabilities) {
        this.exceedCapabilities = exceedCapabilities;
    }
}

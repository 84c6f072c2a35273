package unnamed;

/** A row's label and its description (ComposableLambda's list row). */
public final class LabeledEntry {
    public final String label;
    public final String description;

    public LabeledEntry(String label, String description) {
        this.label = label;
        this.description = description;
    }
}

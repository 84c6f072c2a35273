package unnamed;

/**
 * One entry of a sort menu. Summary and onClick are optional (a plain option has no action),
 * while text is expected to be present.
 */
public final class SortDropdownItem {
    public final String text;
    public final boolean selected;
    public final String summary;
    public final NoArgAction onClick;
    /** onClick as a menu's row handler reads it (DispatchLambda2's default case). */
    public final NoArgAction action;

    public SortDropdownItem(String text, boolean selected, String summary, NoArgAction onClick) {
        this.text = text;
        this.selected = selected;
        this.summary = summary;
        this.onClick = onClick;
        this.action = onClick;
    }

    /** A plain option of a selector (ComposeLambda2 kind 2: the defaults' form, no action: the selector hands on the index). */
    public SortDropdownItem(String text, int defaults, Object marker) {
        this(text, false, null, null);
    }

    public SortDropdownItem(String text, boolean selected, NoArgAction onClick) {
        // Leaves summary null.
        this(text, selected, null, onClick);
    }

    /**
     * onClick takes part in equality, so entries with the same text and flags differ unless their
     * actions compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SortDropdownItem)) return false;
        SortDropdownItem sortDropdownItem = (SortDropdownItem) o;
        if (!Checks.equal(this.text, sortDropdownItem.text))
            return false;
        if (this.selected != sortDropdownItem.selected) return false;
        if (!Checks.equal(this.summary, sortDropdownItem.summary))
            return false;
        if (!Checks.equal(this.onClick, sortDropdownItem.onClick))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // text is dereferenced without a null check; summary and onClick may be null here.
        int result = HashCombiner.combine(this.text.hashCode() * 31, 31, this.selected);
        result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
        result = result + (onClick == null ? 0 : onClick.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SortDropdownItem(text=" + this.text + ", selected=" + this.selected + ", summary=" + this.summary + ", onClick=" + this.onClick + ")";
    }
}

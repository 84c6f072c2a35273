package unnamed;

/** One option of a menu of choices (label, whether it is the selected one, its click). */
public final class m97 {
    public final String label;
    public final boolean selected;
    public final be2 onClick;

    public m97(String label, boolean selected, be2 onClick) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }
}

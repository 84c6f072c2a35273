package unnamed;

/** The app's color scheme (jq0) under another name its readers give it: text colors and the accent. */
public interface ColorScheme2 {
    long primaryText();

    long secondaryText();

    long accent();

    /** The colour of an unselected mark (the secondary text colour). */
    default long inactiveColor() {
        return secondaryText();
    }

    /** The colour of a selected mark (the accent). */
    default long activeColor() {
        return accent();
    }
}

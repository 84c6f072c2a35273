package unnamed;

/** The app's color scheme (jq0) under another name its readers give it: text colors and the accent. */
public interface ColorScheme2 {
    long primaryText();

    long secondaryText();

    long accent();
}

package unnamed;

/** The color scheme as the dock reads it (jq0 is it): its background color. */
public interface ColorSchemeValues {
    long background();
}

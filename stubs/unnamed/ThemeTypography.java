package unnamed;

/**
 * Stands in for Material 3's Typography as the folder picker reads it: the title style (a snapshot
 * state, as Typography keeps its styles) and the body style, at Material's titleLarge and bodyLarge
 * sizes in an unspecified color.
 */
public final class ThemeTypography {
    public final StateCell titleStyle = new StateCell((Object) new TextStyleSpec(16L, TextUnits.sp(22), null, null, 0L, 0, TextUnits.sp(28), 0));
    private final StateCell body = new StateCell((Object) new TextStyleSpec(16L, TextUnits.sp(16), null, null, 0L, 0, TextUnits.sp(24), 0));

    public TextStyleSpec bodyStyle() {
        return (TextStyleSpec) body.getValue();
    }
}

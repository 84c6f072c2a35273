package unnamed;

import java.util.List;

/** A row of filter chips: one clickable entry per chip, handing the chip to onPick. */
public final class FilterBar {
    private FilterBar() {
    }

    public static void chips(List chips, FilterState state, Action onPick, ag2 composer, int changed) {
        for (Object chip : chips) {
            LyricMatchUi.clickableText(composer, String.valueOf(chip), (NoArgAction) () -> onPick.invoke(chip));
        }
    }
}

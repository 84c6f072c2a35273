package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Stands in for Compose's TextUnit helpers: sp(n) is the packed TextUnit n.sp. */
public final class TextUnits {

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}

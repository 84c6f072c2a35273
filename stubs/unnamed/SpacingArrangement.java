package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stands in for Compose foundation's Arrangement.HorizontalOrVertical: its spacing and arrange(...). SpacedArrangement is one. */
public interface SpacingArrangement {
    float spacing();

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}

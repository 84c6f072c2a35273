package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stands in for Compose foundation's WindowInsets: each side in pixels for a density (and direction). */
public interface EdgeInsets {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}

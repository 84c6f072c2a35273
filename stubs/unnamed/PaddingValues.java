package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for Compose foundation's PaddingValues under its R8 member names: a the bottom,
 * b the left, c the right and d the top padding, in dp. PaddingSpec, as other files name it,
 * extends it; FixedPaddingValues holds four fixed sides.
 */
public interface PaddingValues {
    float a();

    float b(LayoutDirection layoutDirection);

    float c(LayoutDirection layoutDirection);

    float d();
}

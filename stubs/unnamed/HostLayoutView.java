package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stands in for Compose UI's AndroidViewHolder as its layout copy calls it. */
public interface HostLayoutView {
    void setParentLayoutDirection(LayoutDirection direction);
}

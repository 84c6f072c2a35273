/*
 * Wraps platform WindowInsets so that bounding-rectangle queries go straight to the platform,
 * after InsetsTypes.toPlatformType converts the type mask. syncState does nothing, and the second
 * constructor copies from another instance through the base class.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsInsets extends InsetsBase {
   public BoundingRectsInsets(WindowInsetsState state, WindowInsets insets) {
      super(state, insets);
   }

   @Override
   public List<Rect> boundingRects(int typeMask) {
      return this.platformInsets.getBoundingRects(InsetsTypes.toPlatformType(typeMask));
   }

   @Override
   public List<Rect> boundingRectsIgnoringVisibility(int typeMask) {
      return this.platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask));
   }

   @Override
   public void syncState() {
   }

   public BoundingRectsInsets(WindowInsetsState state, BoundingRectsInsets other) {
      super(state, other);
   }
}

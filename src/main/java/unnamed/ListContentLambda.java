/*
 * Stores the arguments for one list rendering and, when invoked with a composer, passes them all
 * to ListContentRenderer.render. The trailing int constructor argument is not stored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListContentLambda implements Lambda2 {
   public final List items;
   public final Modifier2 modifier;
   public final boolean displayOption;
   public final FloatUtils fontSize;
   public final DropdownColors colors;
   public final boolean showReparse;
   public final long scale;
   public final float surfaceBase;
   public final float contentAlpha;
   public final float itemSpacing;
   public final TextStyling textStyle;

   public ListContentLambda(List items, Modifier2 modifier, boolean displayOption, FloatUtils fontSize, DropdownColors colors, boolean showReparse, long scale, float surfaceBase, float contentAlpha, float itemSpacing, TextStyling textStyle, int changed) {
      this.items = items;
      this.modifier = modifier;
      this.displayOption = displayOption;
      this.fontSize = fontSize;
      this.colors = colors;
      this.showReparse = showReparse;
      this.scale = scale;
      this.surfaceBase = surfaceBase;
      this.contentAlpha = contentAlpha;
      this.itemSpacing = itemSpacing;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ((Integer)changedArg).intValue();
      // The mask always comes from the constant 3073, so every invocation renders with the same
      // mask.
      ListContentRenderer.render(this.items, this.modifier, this.displayOption, this.fontSize, this.colors, this.showReparse, this.scale, this.surfaceBase, this.contentAlpha, this.itemSpacing, this.textStyle, (UiComposer)composer, ComposeScreens.interleaveMask(3073));
      return Unit.INSTANCE;
   }
}

/*
 * Captures every argument of a text editor composable so it can be run again later with a
 * composer. invoke converts the two stored change masks and forwards all captured fields, in
 * constructor order, to InvokerTargets.showTextEditor. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class DelegatingInvoker implements SuspendFunction2 {
   public final MutableState value;
   public final Function onValueChange;
   public final Modifier2 modifier;
   public final long color;
   public final TextStyleSpec textStyle;
   public final float scale;
   public final String placeholder;
   public final boolean enabled;
   public final boolean readOnly;
   public final TextTransform transformation;
   public final InputOptions keyboardOptions;
   public final KeyboardActionSet keyboardActions;
   public final boolean singleLine;
   public final int maxLines;
   public final int minLines;
   public final BrushSpec cursorBrush;
   public final Function onTextLayout;
   public final InteractionTracker interactionSource;
   /**
    * The two change masks recorded when the call was captured; they are adjusted before being
    * passed on again.
    */
   public final int changed;
   public final int changed1;

   public DelegatingInvoker(MutableState value, Function onValueChange, Modifier2 modifier, long color, TextStyleSpec textStyle, float scale, String placeholder, boolean enabled, boolean readOnly, TextTransform transformation, InputOptions keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines, BrushSpec cursorBrush, Function onTextLayout, InteractionTracker interactionSource, int changed, int changed1) {
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.color = color;
      this.textStyle = textStyle;
      this.scale = scale;
      this.placeholder = placeholder;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.transformation = transformation;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.cursorBrush = cursorBrush;
      this.onTextLayout = onTextLayout;
      this.interactionSource = interactionSource;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Integer) o1).getClass();
      // Sets the lowest bit of the first mask before Wave.updateChangedFlags processes it. The
      // second mask is processed unchanged.
      int flags = Wave.updateChangedFlags(this.changed | 1);
      int flags1 = Wave.updateChangedFlags(this.changed1);
      // The argument order must match the captured fields exactly, because every parameter is
      // passed by position.
      InvokerTargets.showTextEditor(this.value, this.onValueChange, this.modifier, this.color, this.textStyle, this.scale, this.placeholder, this.enabled, this.readOnly, this.transformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.cursorBrush, this.onTextLayout, this.interactionSource, composer, flags, flags1);
      return Unit.INSTANCE;
   }
}

/*
 * Acts as one three-argument composable lambda whose body is chosen by kind. Kind 0 wraps a
 * modifier with a transform built from the current content color, a callback and the highlight
 * flag. Any other kind draws a labelled search-field row for a LabeledEntry. captured holds the
 * callback or the entry, so it must match kind or the cast fails.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements ComposeLambda {
   public final int kind;
   public final Object captured;
   public final boolean highlighted;

   public ComposableLambda(int kind, Object captured, boolean highlighted) {
      this.kind = kind;
      this.captured = captured;
      this.highlighted = highlighted;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flags) {
      switch (this.kind) {
         case 0: {
            NoArgAction callback = (NoArgAction) this.captured;
            UiModifier modifier = (UiModifier) receiver;
            ag2 composer = (ag2) composerArg;
            composer.startGroup(-196777734);
            long color = ((ColorValue) composer.consume(ContentColorLocal.KEY)).value;
            // The non-short-circuit | makes all three changed checks run, so the composer records
            // each value. The transform is rebuilt only when one of them differs or nothing is
            // remembered yet (EmptyValue); otherwise the remembered one is reused.
            boolean changed = composer.changedLong(color) | composer.changedObject(callback) | composer.changedBoolean(this.highlighted);
            Object transform = composer.rememberedValue();
            if (changed || transform == EmptyValue.INSTANCE) {
               transform = new ItemsTransform(color, callback, this.highlighted);
               composer.updateRememberedValue(transform);
            }

            UiModifier result = UiHelpersKt.applyTransform(modifier, (Action) transform);
            composer.endGroup(false);
            return result;
         }
         default: {
            LabeledEntry entry = (LabeledEntry) this.captured;
            ItemScope scope = (ItemScope) receiver;
            ag2 composer = (ag2) composerArg;
            String label = entry.label;
            String description = entry.description;
            long background;
            // Each branch opens and closes its own group key, so highlighted and plain rows keep
            // separate group structure. Only the highlighted branch reads the palette, blending it
            // at 0.08 for the row background.
            if (this.highlighted) {
               composer.startGroup(1354209384);
               background = StringBuilderUtils.blendedColor((ColorPalette) composer.consume(ColorPaletteLocal.KEY), 0.08F, composer, false);
               composer.endGroup(false);
            } else {
               composer.startGroup(1354210368);
               composer.endGroup(false);
               background = ColorValue.DEFAULT;
            }

            // The same 12-unit rounded shape clips the background for both highlighted and plain
            // rows.
            sc6 shape = CornerShapes.rounded(12.0F);
            MusicUtils2.SearchField(ScopeModifiers.applyScope(scope, AppUtils2.background(ModifierRoot.INSTANCE, background, shape)), label, null, description, null, LayoutKt.composableLambda(2126381035, new HighlightContent(1, this.highlighted), composer), null, null, null, null, false, false, null, composer, 1572864, 0, 32692);
            return Unit.INSTANCE;
         }
      }
   }
}

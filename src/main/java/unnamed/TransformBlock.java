/*
 * Draw function that runs a content block under a given density and a uniform scale. The density
 * is swapped in first. Then the canvas is saved, the transform is scaled by the same factor on
 * both axes, and the block is drawn. Nested finally blocks restore the canvas, the size and the
 * original density even if drawing throws. Both kinds run identical steps.
 */
package unnamed;

import kotlin.Unit;

public final class TransformBlock implements Function {
   public final int kind;
   public final Density density;
   public final float scale;
   public final Callback2 block;

   public TransformBlock(Density density, float scale, Callback2 block, int kind) {
      this.kind = kind;
      this.density = density;
      this.scale = scale;
      this.block = block;
   }

   @Override
   public final Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      Callback2 block = this.block;
      float scale = this.scale;
      Density density = this.density;
      switch (this.kind) {
         case 0: {
            DrawScope scope = (DrawScope) o;
            scope.getClass();
            // The previous density is kept so the outer finally can put it back once drawing ends
            // or fails.
            Density previous = scope.drawContext().getDensity();
            scope.drawContext().setDensity(density);
            try {
               SongsSource context = scope.drawContext();
               // The size is saved before the transform changes and written back after the canvas
               // is restored.
               long size = context.getSize();
               context.canvas().save();
               try {
                  ((TransformTarget) context.transform).scale(scale, scale, 0L);
                  DrawHelpers.drawContent(scope, block);
               } finally {
                  // Restoring the canvas undoes the scale before the size and density are reset,
                  // in reverse order of setup.
                  context.canvas().restore();
                  context.setSize(size);
               }
            } finally {
               scope.drawContext().setDensity(previous);
            }
            return unit;
         }
         // Every kind other than 0 lands here and repeats the same density, scale and restore
         // steps.
         default: {
            DrawScope scope = (DrawScope) o;
            scope.getClass();
            Density previous = scope.drawContext().getDensity();
            scope.drawContext().setDensity(density);
            try {
               SongsSource context = scope.drawContext();
               long size = context.getSize();
               context.canvas().save();
               try {
                  ((TransformTarget) context.transform).scale(scale, scale, 0L);
                  DrawHelpers.drawContent(scope, block);
               } finally {
                  context.canvas().restore();
                  context.setSize(size);
               }
            } finally {
               scope.drawContext().setDensity(previous);
            }
            return unit;
         }
      }
   }
}

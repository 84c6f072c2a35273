/*
 * Paints a solid color and an optional brush inside a shape. It reuses the last computed outline
 * while the draw size, layout direction and shape stay the same. For vg0.k, p0 draws straight onto
 * the scope's bounds. For any other shape it uses the cached outline, or reads a new one from
 * pendingOutline after my2.H runs a DispatchLambda; if none was left there, a NullPointerException
 * is thrown. n0 clears the cache so the next draw rebuilds it. C0 publishes the shape to
 * semantics.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShapeBackgroundNode extends qj4 implements co1, lx4, tm6 {
   public long color;
   public f80 brush;
   public float alpha;
   public i17 shape;
   /**
    * Draw size of the cached outline, packed as a long and compared with the canvas size through
    * a47.a.
    */
   public long lastSize;
   public LayoutDirection lastLayoutDirection;
   public lu2 lastOutline;
   public i17 lastShape;
   /**
    * Handoff slot, filled while my2.H runs and cleared right after it is read.
    */
   public lu2 pendingOutline;

   @Override
   public final void C0(en6 semantics) {
      cn6.e(semantics, this.shape);
   }

   @Override
   public final boolean h() {
      return false;
   }

   @Override
   public final void n0() {
      // packed NaN size marks the cached outline as stale
      this.lastSize = 9205357640488583168L;
      // Clearing direction and shape as well makes the next draw fail the cache test.
      this.lastLayoutDirection = null;
      this.lastOutline = null;
      this.lastShape = null;
      z83.I(this);
   }

   @Override
   public final void p0(rh3 scope) {
      do1 canvasScope = scope.n;
      // Shape vg0.k bypasses the outline and the cache: the fill and the brush are drawn with 0L
      // offset and size arguments.
      if (this.shape == vg0.k) {
         // A color equal to so0.h draws no fill, but the brush is still drawn.
         if (!so0.d(this.color, so0.h)) {
            do1.x(scope, this.color, 0L, 0L, 0.0F, null, 126);
         }
         f80 currentBrush = this.brush;
         if (currentBrush != null) {
            do1.I(scope, currentBrush, 0L, 0L, this.alpha, null, 118);
         }
      } else {
         c52 style = c52.o;
         lu2 outline;
         // Reuse needs the size, the layout direction and the shape all to match the last draw.
         if (a47.a(canvasScope.e(), this.lastSize) && scope.getLayoutDirection() == this.lastLayoutDirection
               && j03.M(this.lastShape, this.shape)) {
            outline = this.lastOutline;
            // getClass() only forces a NullPointerException here if the cached outline is missing.
            outline.getClass();
         } else {
            my2.H(this, new DispatchLambda(9, this, scope));
            outline = this.pendingOutline;
            this.pendingOutline = null;
         }
         // The cache is refreshed on both paths, so after a rebuild the next draw with the same
         // inputs reuses this outline.
         this.lastOutline = outline;
         this.lastSize = canvasScope.e();
         this.lastLayoutDirection = scope.getLayoutDirection();
         this.lastShape = this.shape;
         outline.getClass();
         if (!so0.d(this.color, so0.h)) {
            long fillColor = this.color;
            // Three outline kinds are handled: w15 as a plain rectangle, x15 as a rounded
            // rectangle or its own path, and v15 as a path. Any other kind calls dw0.a() and
            // returns before scope.a().
            if (outline instanceof w15) {
               w16 rect = ((w15) outline).b;
               float left = rect.a;
               float top = rect.b;
               long leftBits = Float.floatToRawIntBits(left);
               // The top-left point is packed with left's float bits in the high 32 bits and top's
               // in the low 32. gv2.j0 supplies the size.
               scope.x0(fillColor, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, gv2.j0(rect), 1.0F, style, 3);
            } else if (outline instanceof x15) {
               x15 rounded = (x15) outline;
               dh path = rounded.c;
               // A rounded outline that carries a path is drawn as that path. Without one, it is
               // drawn from its bounds and a radius.
               if (path != null) {
                  scope.D0(path, fillColor, style);
               } else {
                  pc6 roundRect = rounded.b;
                  float top = roundRect.b;
                  float left = roundRect.a;
                  // Only the high 32 bits of roundRect.h are read, and that one float fills both
                  // halves of the radius argument.
                  float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
                  long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                  // Size is roundRect.c minus left and roundRect.d minus top. For example, a = 10,
                  // b = 20, c = 110 and d = 70 give width 100 and height 50, with the width in the
                  // high half.
                  float width = roundRect.c - left;
                  float height = roundRect.d - top;
                  long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                  long radiusBits = Float.floatToRawIntBits(radius);
                  scope.f(fillColor, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, style, 3);
               }
            } else {
               if (!(outline instanceof v15)) {
                  dw0.a();
                  return;
               }
               scope.D0(((v15) outline).b, fillColor, style);
            }
         }
         // The brush is drawn after the color fill using the same outline, scaled by alpha.
         f80 currentBrush = this.brush;
         if (currentBrush != null) {
            float brushAlpha = this.alpha;
            // These branches mirror the fill branches above, with the brush and alpha in place of
            // the color.
            if (outline instanceof w15) {
               w16 rect = ((w15) outline).b;
               float left = rect.a;
               float top = rect.b;
               scope.k(currentBrush, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                     gv2.j0(rect), brushAlpha, style, 3);
            } else {
               dh path;
               if (outline instanceof x15) {
                  x15 rounded = (x15) outline;
                  path = rounded.c;
                  if (path == null) {
                     pc6 roundRect = rounded.b;
                     float top = roundRect.b;
                     float left = roundRect.a;
                     float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
                     long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                     float width = roundRect.c - left;
                     float height = roundRect.d - top;
                     scope.d(currentBrush, topLeft,
                           (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                           (long) Float.floatToRawIntBits(radius) << 32
                           | Float.floatToRawIntBits(radius) & 0xffffffffL, brushAlpha, style, 3);
                  } else {
                     scope.a0(path, currentBrush, brushAlpha, style, 3);
                  }
               } else {
                  if (!(outline instanceof v15)) {
                     dw0.a();
                     return;
                  }
                  path = ((v15) outline).b;
                  scope.a0(path, currentBrush, brushAlpha, style, 3);
               }
            }
         }
      }
      // Both the vg0.k path and the outline path reach this line. Only an unknown outline kind
      // returns before it.
      scope.a();
   }
}

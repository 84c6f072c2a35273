/*
 * Holds mutable layer settings: scales, camera distance, transform origin, render effect and
 * layout direction. The same object also serves as a Density, reporting scaleX as density and
 * scaleY as font scale, and as a shader factory backed by its own ShaderCache.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import androidx.compose.ui.unit.LayoutDirection;

public final class GraphicsLayerImpl implements ShaderFactory, Density {
   public float cameraDistance;
   public RenderEffect renderEffect;
   public float scaleX;
   public float scaleY;
   public long transformOrigin;
   public final ShaderCache shaderCache;
   public final LayerOwner layerOwner;
   public LayoutDirection layoutDirection;

   public GraphicsLayerImpl(LayerOwner layerOwner) {
      this.layerOwner = layerOwner;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      // Two NaN floats packed into one long.
      this.transformOrigin = 9205357640488583168L;
      this.layoutDirection = LayoutDirection.Ltr;
      this.shaderCache = new ShaderCache(4);
   }

   @Override
   public final float getFontScale() {
      return this.scaleY;
   }

   /**
    * Every shader request goes through this instance's cache instead of constructing a
    * RuntimeShader directly.
    */
   @Override
   public final RuntimeShader createRuntimeShader(String first, String second) {
      return this.shaderCache.obtain(first, second);
   }

   @Override
   public final float getDensity() {
      return this.scaleX;
   }
}

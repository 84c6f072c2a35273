/*
 * A one-argument callback whose $kind picks among four separate jobs that share startValue,
 * endValue and payload. Kind 0 turns a Density and a progress supplier taken from payload into a
 * packed horizontal offset. Kind 1 hands a draw target and payload to LayerDrawing.draw. Kind 2
 * paints a phase-dependent gradient background with four glows from a PlayerPalette. Any other
 * kind fills a RenderEffectScope: it builds a horizontal-plus-vertical blur from the clamped
 * radii, then a blend-layer effect, caching each in the scope and chaining both onto scope.effect.
 * The two constructors differ only in argument order.
 */
package unnamed;

import android.graphics.RenderEffect;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class RenderLayerFunction implements Action {
   public final int $kind;
   public final float startValue;
   public final float endValue;
   public final Object payload;

   public RenderLayerFunction(float startValue, float endValue, Object payload, int kind) {
      this.$kind = kind;
      this.startValue = startValue;
      this.endValue = endValue;
      this.payload = payload;
   }

   public RenderLayerFunction(Object payload, float startValue, float endValue, int kind) {
      this.$kind = kind;
      this.payload = payload;
      this.startValue = startValue;
      this.endValue = endValue;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.$kind) {
         case 0: {
            NoArgAction progress = (NoArgAction)this.payload;
            Density density = (Density)input;
            density.getClass();
            // span is startValue passed through toPx, minus endValue. x is endValue/2 plus
            // progress times span, passed through toDp, less 10, then rounded by roundToPx. For
            // example, toPx giving 300 with endValue 40 and progress 0.5 gives a span of 260 and
            // 20 + 130 = 150 before toDp.
            float span = density.toPx(this.startValue) - this.endValue;
            // The rounded int goes into the high 32 bits, and the low 32 bits stay 0.
            long packedX = (long)density.roundToPx(density.toDp(this.endValue / 2.0F + ((Number)progress.invoke()).floatValue() * span) - 10.0F) << 32;
            return new PackedOffset(packedX);
         }
         case 1: {
            ProviderType provider = (ProviderType)this.payload;
            DrawTarget target = (DrawTarget)input;
            target.getClass();
            LayerDrawing.draw(target, provider, this.startValue, this.endValue);
            return Unit.INSTANCE;
         }
         case 2: {
            PlayerPalette palette = (PlayerPalette)this.payload;
            DrawScope scope = (DrawScope)input;
            scope.getClass();
            ColorValue[] backgroundStops = new ColorValue[]{
                  new ColorValue(ColorValue.copyWithAlpha(palette.primary, 0.98F)),
                  new ColorValue(ColorValue.copyWithAlpha(palette.secondary, 0.98F)),
                  new ColorValue(ColorValue.copyWithAlpha(palette.tertiary, 1.0F))
            };
            DrawScope.drawRect(scope, ListCreator.toBrush(CollectionHelpers.listOf(backgroundStops)), 0L, 0L, 0.0F, null, 126);
            // getSize packs the width as float bits in the high 32 bits and the height in the low
            // 32.
            float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
            float height = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L));
            // startValue times 2π is the phase, and each point takes the sin or cos of the phase
            // times its own multiplier, so the four points move at different rates.
            float phase = this.startValue * 3.1415927F * 2.0F;
            double angle = phase;
            float firstX = StringBuilderUtils.position((float)Math.sin(angle), 0.04F, 0.18F, width);
            float firstY = StringBuilderUtils.position((float)Math.cos(0.7F * phase), 0.08F, 0.24F, height);
            // Masking the y bits with 0xFFFFFFFF stops the sign extension of a negative bit
            // pattern from overwriting x in the high half; every point is packed the same way.
            OffsetValue first = new OffsetValue((long)Float.floatToRawIntBits(firstX) << 32 | Float.floatToRawIntBits(firstY) & 4294967295L);
            float secondX = StringBuilderUtils.position((float)Math.cos(0.8F * phase), 0.05F, 0.82F, width);
            float secondY = StringBuilderUtils.position((float)Math.sin(angle), 0.06F, 0.2F, height);
            OffsetValue second = new OffsetValue((long)Float.floatToRawIntBits(secondX) << 32 | Float.floatToRawIntBits(secondY) & 4294967295L);
            float thirdX = StringBuilderUtils.position((float)Math.sin(0.55F * phase), 0.08F, 0.48F, width);
            float thirdY = StringBuilderUtils.position((float)Math.cos(0.9F * phase), 0.05F, 0.62F, height);
            OffsetValue third = new OffsetValue((long)Float.floatToRawIntBits(thirdX) << 32 | Float.floatToRawIntBits(thirdY) & 4294967295L);
            float fourthX = StringBuilderUtils.position((float)Math.sin(0.95F * phase), 0.06F, 0.72F, width);
            float fourthY = StringBuilderUtils.position((float)Math.cos(phase * 0.6F), 0.04F, 0.86F, height);
            OffsetValue fourth = new OffsetValue((long)Float.floatToRawIntBits(fourthX) << 32 | Float.floatToRawIntBits(fourthY) & 4294967295L);
            Iterable points = CollectionHelpers.listOf(new OffsetValue[]{first, second, third, fourth});
            // There is one glow colour per point, in the same order. The first colour's alpha is
            // 0.22 plus 0.05 times endValue, so endValue 2 gives 0.32.
            List glowColors = CollectionHelpers.listOf(
               new ColorValue[]{
                  new ColorValue(ColorValue.copyWithAlpha(palette.accent, this.endValue * 0.05F + 0.22F)),
                  new ColorValue(ColorValue.copyWithAlpha(ColorValue.WHITE, 0.1F)),
                  new ColorValue(ColorValue.copyWithAlpha(palette.primary, 0.2F)),
                  new ColorValue(ColorValue.copyWithAlpha(ColorValue.BLACK, 0.2F))
               }
            );
            int index = 0;

            for (Object point : points) {
               int next = index + 1;
               // Guards index against int overflow before it is used as a list position.
               if (index < 0) {
                  CollectionHelpers.throwIndexOverflow();
                  throw null;
               }

               long center = ((OffsetValue)point).packed;
               float radius = StringBuilderUtils.position(index, 0.055F, 0.34F, Math.min(width, height));
               Object[] glowStops = new ColorValue[2];
               glowStops[0] = glowColors.get(index);
               glowStops[1] = new ColorValue(ColorValue.TRANSPARENT);
               List glowStopList = CollectionHelpers.listOf(glowStops);
               // Each glow fades radially from its colour to transparent around its point, and the
               // same radius sizes both the brush and the circle.
               DrawScope.drawCircle(scope, new RadialBrush(glowStopList, null, center, radius), radius, center, 120);
               index = next;
            }

            // Drawn last, this gradient lies over the background and over every glow.
            ColorValue[] fogStops = new ColorValue[]{
                  new ColorValue(ColorValue.copyWithAlpha(ColorValue.BLACK, 0.1F)),
                  new ColorValue(ColorValue.TRANSPARENT),
                  new ColorValue(ColorValue.copyWithAlpha(ColorValue.BLACK, 0.42F))
            };
            DrawScope.drawRect(scope, ListCreator.toBrush(CollectionHelpers.listOf(fogStops)), 0L, 0L, 0.0F, null, 126);
            return Unit.INSTANCE;
         }
         default: {
            BlendSpec blend = (BlendSpec)this.payload;
            RenderEffectScope scope = (RenderEffectScope)input;
            scope.getClass();
            // Both inputs are clamped to 0..150 before they are scaled by density; for example,
            // startValue 200 at density 2 gives radiusX 300.
            float blurX = CommonUtilsKt.coerceIn(this.startValue, 0.0F, 150.0F);
            float blurY = CommonUtilsKt.coerceIn(this.endValue, 0.0F, 150.0F);
            scope.tuningFactor = 0.0045F;
            float density = scope.density;
            float radiusX = blurX * density;
            float radiusY = blurY * density;
            // Without shader support the whole blur part is skipped, and the blend part below is
            // gated on the same check.
            if (ShaderSupport.isAvailable()) {
               float[][] weightCache = scope.blurWeightCache;
               float[][] offsetCache = scope.blurOffsetCache;
               // Sigma is 0.45 of the radius, so a radius of 300 gives a sigma of 135.
               float sigmaX = radiusX * 0.45F;
               float sigmaY = radiusY * 0.45F;
               // A non-negative pinnedLevel is used as is, and scope.level, nextLevel and levelMix
               // are then left unchanged.
               int level = scope.pinnedLevel;
               if (level < 0) {
                  // pick the downsample level whose radius range holds the sigma, blending near range edges
                  float maxSigma = Math.max(sigmaX, sigmaY);
                  float[] thresholds = BlurKernels.levelRadii;
                  int thresholdCount = thresholds.length;
                  int step = 0;

                  LevelBlend choice;
                  while (true) {
                     // When no window holds the sigma, the level comes from the sigma squared,
                     // with mix 0 and nextLevel equal to level. Sigma 135 squares to 18225 and
                     // gets level 4; sigma 5 squares to 25 and gets level 1.
                     if (step >= thresholdCount) {
                        float squared = maxSigma * maxSigma;
                        int fallbackLevel;
                        if (squared >= 1945.0F) {
                           fallbackLevel = 4;
                        } else if (squared > 400.0F) {
                           fallbackLevel = 3;
                        } else if (squared >= 90.25F) {
                           fallbackLevel = 2;
                        } else if (squared >= 12.6F) {
                           fallbackLevel = 1;
                        } else {
                           fallbackLevel = 0;
                        }

                        choice = new LevelBlend(0.0F, fallbackLevel, fallbackLevel);
                        break;
                     }

                     // Each threshold has a window from 88% to 112% of its value. Inside the
                     // window, t runs from 0 to 1, and the mix is the smoothstep 3t² − 2t³ between
                     // level step and level step + 1. For example, threshold 10 gives the window
                     // 8.8 to 11.2, and sigma 10 gives t 0.5 and mix 0.5.
                     float threshold = thresholds[step];
                     float lower = 0.88F * threshold;
                     float upper = threshold * 1.12F;
                     if (maxSigma > lower && maxSigma < upper) {
                        float t = CommonUtilsKt.coerceIn((maxSigma - lower) / (upper - lower), 0.0F, 1.0F);
                        choice = new LevelBlend((3.0F - t * 2.0F) * (t * t), step, step + 1);
                        break;
                     }

                     step++;
                  }

                  level = choice.level;
                  scope.level = level;
                  scope.nextLevel = choice.nextLevel;
                  scope.levelMix = choice.mix;
               }

               // factor is 2 raised to the level. Padding only grows here, to at least 13 times
               // factor, for example 52 at level 2.
               int factor = 1 << level;
               float minPadding = factor * 13;
               if (minPadding > scope.padding) {
                  scope.padding = minPadding;
               }

               float sizeWidth = Float.intBitsToFloat((int)(scope.size >> 32));
               // The padded size adds the padding on both sides of each axis.
               float paddedWidth = scope.padding * 2.0F + sizeWidth;
               float sizeHeight = Float.intBitsToFloat((int)(scope.size & 4294967295L));
               float paddedHeight = scope.padding * 2.0F + sizeHeight;
               RenderEffect blur = scope.cachedBlur;
               // The blur is rebuilt when nothing is cached or when a radius, the padded size or
               // the level differs from the cached values; sigma and factor follow from those.
               if (blur == null
                  || scope.cachedBlurX != radiusX
                  || scope.cachedBlurY != radiusY
                  || scope.cachedWidth != paddedWidth
                  || scope.cachedHeight != paddedHeight
                  || scope.cachedLevel != level) {
                  float varianceX = sigmaX * sigmaX;
                  float factorValue = factor;
                  float baseVariance = BlurKernels.levelVariance[level];
                  float factorSquared = factorValue * factorValue;
                  // Each variance is reduced by the level's levelVariance entry and divided by
                  // factor squared. It is then floored at 0.1, so buildKernel always gets a
                  // positive value.
                  float scaledVarianceX = (varianceX - baseVariance) / factorSquared;
                  if (scaledVarianceX < 0.1F) {
                     scaledVarianceX = 0.1F;
                  }

                  float scaledVarianceY = (sigmaY * sigmaY - baseVariance) / factorSquared;
                  if (scaledVarianceY < 0.1F) {
                     scaledVarianceY = 0.1F;
                  }

                  long paddedSize = (long)Float.floatToRawIntBits(paddedWidth) << 32 | Float.floatToRawIntBits(paddedHeight) & 4294967295L;
                  // With both radii at 0 no effect is made, and the cached blur becomes null.
                  if (radiusX <= 0.0F && radiusY <= 0.0F) {
                     blur = null;
                  } else {
                     // Each coordinate limit is the padded size truncated to an int, divided by
                     // factor with integer division, and raised to at least 1; the shaders get
                     // that value minus 0.5. For example, width 1030 at factor 4 gives 257 and a
                     // limit of 256.5.
                     int columns = (int)Float.intBitsToFloat((int)(paddedSize >> 32)) / factor;
                     float maxX = columns < 1 ? 1 : columns;
                     int rows = (int)Float.intBitsToFloat((int)(paddedSize & 4294967295L)) / factor;
                     float maxY = rows < 1 ? 1 : rows;
                     double[] scratch = scope.kernelScratch;
                     float[] offsets = scope.kernelOffsets;
                     float[] weights = scope.kernelWeights;
                     // factor is a power of two, so its trailing-zero count equals level and
                     // indexes the shader key table.
                     int levelIndex = Integer.numberOfTrailingZeros(factor);
                     int horizontalTaps;
                     RenderEffect horizontal;
                     // buildKernel fills offsets and weights and returns the tap count, and a
                     // count of 0 drops the horizontal pass.
                     if (radiusX > 0.0F && (horizontalTaps = BlurKernels.buildKernel(scaledVarianceX, scratch, offsets, weights)) > 0) {
                        // Uniform arrays are cached per tap count in the scope, so each one has
                        // exactly the length its shader takes and is reused across rebuilds.
                        float[] offsetData = offsetCache[horizontalTaps];
                        if (offsetData == null) {
                           offsetData = new float[horizontalTaps * 2];
                           offsetCache[horizontalTaps] = offsetData;
                        }

                        float[] weightData = weightCache[horizontalTaps];
                        if (weightData == null) {
                           weightData = new float[horizontalTaps];
                           weightCache[horizontalTaps] = weightData;
                        }

                        for (int tap = 0; tap < horizontalTaps; tap++) {
                           int slot = tap * 2;
                           // Offsets are stored as (x, y) pairs. The horizontal pass puts the tap
                           // offset in x and 0 in y, and the vertical pass does the reverse.
                           offsetData[slot] = offsets[tap];
                           offsetData[slot + 1] = 0.0F;
                           weightData[tap] = weights[tap];
                        }

                        // The shader key depends on the tap count and the level, while its source
                        // depends on the tap count alone.
                        ShaderHolder holder = scope.obtainShader(BlurKernels.horizontalShaderKeys[horizontalTaps][levelIndex], ShaderSources.BLUR[horizontalTaps]);
                        holder.getClass();
                        holder.shader.setFloatUniform("in_blurOffset", offsetData);
                        holder.shader.setFloatUniform("in_blurWeight", weightData);
                        holder.shader.setFloatUniform("in_maxCoord", maxX - 0.5F, maxY - 0.5F);
                        horizontal = ComposeHelpers.toRenderEffect(holder);
                     } else {
                        horizontal = null;
                     }

                     if (radiusY > 0.0F) {
                        // The vertical kernel reuses the same scratch, offset and weight arrays,
                        // whose horizontal values were already copied out above.
                        int verticalTaps = BlurKernels.buildKernel(scaledVarianceY, scratch, offsets, weights);
                        if (verticalTaps > 0) {
                           float[] offsetData = offsetCache[verticalTaps];
                           if (offsetData == null) {
                              offsetData = new float[verticalTaps * 2];
                              offsetCache[verticalTaps] = offsetData;
                           }

                           float[] weightData = weightCache[verticalTaps];
                           if (weightData == null) {
                              weightData = new float[verticalTaps];
                              weightCache[verticalTaps] = weightData;
                           }

                           for (int tap = 0; tap < verticalTaps; tap++) {
                              int slot = tap * 2;
                              offsetData[slot] = 0.0F;
                              offsetData[slot + 1] = offsets[tap];
                              weightData[tap] = weights[tap];
                           }

                           ShaderHolder holder = scope.obtainShader(BlurKernels.verticalShaderKeys[verticalTaps][levelIndex], ShaderSources.BLUR[verticalTaps]);
                           holder.getClass();
                           holder.shader.setFloatUniform("in_blurOffset", offsetData);
                           holder.shader.setFloatUniform("in_blurWeight", weightData);
                           holder.shader.setFloatUniform("in_maxCoord", maxX - 0.5F, maxY - 0.5F);
                           // The horizontal pass runs first and the vertical pass is chained after
                           // it; if either pass is missing, the other stands alone.
                           if (horizontal != null) {
                              blur = ComposeHelpers.chainRenderEffects(horizontal, ComposeHelpers.toRenderEffect(holder));
                           } else {
                              blur = ComposeHelpers.toRenderEffect(holder);
                           }
                        } else {
                           blur = horizontal;
                        }
                     } else {
                        blur = horizontal;
                     }
                  }

                  scope.cachedBlurX = radiusX;
                  scope.cachedBlurY = radiusY;
                  scope.cachedWidth = paddedWidth;
                  scope.cachedHeight = paddedHeight;
                  scope.cachedLevel = level;
                  scope.cachedBlur = blur;
               }

               // A null blur leaves downsample and effect as they were. Otherwise the blur is
               // chained after any effect already on the scope.
               if (blur != null) {
                  scope.downsample = factor;
                  RenderEffect current = scope.effect;
                  scope.effect = current != null ? ComposeHelpers.chainRenderEffects(current, blur) : blur;
               }
            }

            List layers = blend.layers;
            if (!layers.isEmpty() && ShaderSupport.isAvailable()) {
               RenderEffect blendEffect = scope.cachedBlend;
               // The blend effect is rebuilt only when none is cached or when the BlendSpec
               // differs from the cached one.
               if (blendEffect == null || !Checks.areEqual(scope.cachedBlendLayers, blend)) {
                  // At most 8 layers are used, and any later ones are ignored.
                  int layerCount = Math.min(layers.size(), 8);
                  float[] modes = scope.blendModes;
                  float[] colors = scope.layerColors;
                  IntSpan range = CommonUtilsKt.until(0, layerCount);
                  // modes of 100 and above need the extended blend shader
                  boolean extended = false;
                  if (!(range instanceof Collection) || !((Collection)range).isEmpty()) {
                     Iterator iterator = range.iterator();
                     while (((IntSpanIterator)iterator).hasMore) {
                        if (((BlendLayer)layers.get(((ay2)iterator).nextInt())).mode >= 100) {
                           extended = true;
                           break;
                        }
                     }
                  }

                  ShaderHolder holder = scope.obtainShader(extended ? "MiBlendModesExt" : "MiBlendModesStd", extended ? ShaderSources.BLEND_EXT : ShaderSources.BLEND_STD);
                  holder.getClass();
                  holder.shader.setFloatUniform("layerCount", layerCount);

                  for (int layerIndex = 0; layerIndex < layerCount; layerIndex++) {
                     BlendLayer layer = (BlendLayer)layers.get(layerIndex);
                     modes[layerIndex] = layer.mode;
                     // Each colour is converted to linear space and its red, green and blue are
                     // multiplied by alpha, giving four floats per layer. For example, (1, 0.5, 0)
                     // with alpha 0.5 becomes (0.5, 0.25, 0, 0.5).
                     long color = ColorValue.convert(layer.color, ColorSpaces.LINEAR);
                     float alpha = ColorValue.alpha(color);
                     int base = layerIndex * 4;
                     colors[base] = ColorValue.red(color) * alpha;
                     colors[base + 1] = ColorValue.green(color) * alpha;
                     colors[base + 2] = ColorValue.blue(color) * alpha;
                     colors[base + 3] = alpha;
                  }

                  // The mode and colour arrays belong to the scope and are reused, so the slots
                  // past layerCount are zeroed to drop values left by an earlier, longer layer
                  // list.
                  for (; layerCount < 8; layerCount++) {
                     modes[layerCount] = 0.0F;
                     int base = layerCount * 4;
                     colors[base] = 0.0F;
                     colors[base + 1] = 0.0F;
                     colors[base + 2] = 0.0F;
                     colors[base + 3] = 0.0F;
                  }

                  modes.getClass();
                  holder.shader.setFloatUniform("blendModes", modes);
                  colors.getClass();
                  holder.shader.setFloatUniform("layerColors", colors);
                  if (extended) {
                     // Only the extended shader gets these fixed saturation, brightness and
                     // luminance values, followed by applyDefaults.
                     holder.shader.setFloatUniform("uSaturation", 1.0F);
                     holder.shader.setFloatUniform("uBrightness", 0.0F);
                     holder.shader.setFloatUniform("uLuminanceAmount", 0.0F);
                     ShaderTweaks.applyDefaults(holder.shader);
                  }

                  blendEffect = ComposeHelpers.toRenderEffect(holder);
                  scope.cachedBlendLayers = blend;
                  scope.cachedBlend = blendEffect;
               }

               // The blend effect is chained after whatever effect the scope already holds,
               // including any blur added above.
               scope.effect = ComposeHelpers.chainRenderEffects(scope.effect, blendEffect);
            }

            return Unit.INSTANCE;
         }
      }
   }
}

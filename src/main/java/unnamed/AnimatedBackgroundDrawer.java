/*
 * Draws one of two animated backdrops into a DrawTarget, chosen by the kind that each constructor
 * fixes. Kind 0 fills a circle with a RadialBrush and strokes a white ring over it. Kind 1 fills
 * the whole area with a diagonal three-color gradient taken from a palette. It then adds four
 * radial glows whose centers move with sines and cosines of scale times 2π, and finishes with a
 * vertical shade. Both paths take the DrawTarget as the invoke argument and return Unit. Scale,
 * progress and alpha are set once per instance and are only read while drawing.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class AnimatedBackgroundDrawer implements Action {
    /**
     * Fixed by the constructor: 0 for the RadialBrush form, 1 for the palette form. Invoke sends
     * every value other than 0 to the palette drawing.
     */
    public final int kind;
    public final float scale;
    /**
     * Either a RadialBrush (kind 0) or a List of ColorValue (kind 1). Invoke casts it according to
     * kind, so the two must agree or the cast fails.
     */
    public final Object source;
    public final float progress;
    public final float alpha;

    public AnimatedBackgroundDrawer(RadialBrush source, float scale, float progress, float alpha) {
        kind = 0;
        this.source = source;
        this.scale = scale;
        this.progress = progress;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    // Filled circle with a stroked ring on top
                    RadialBrush brush = (RadialBrush) source;
                    DrawTarget scope = (DrawTarget) arg;
                    // Scale goes in the radius position and 0L in the center position of
                    // drawBrushCircle, as in the glow loop below. Progress becomes the ring's
                    // radius, and alpha is the first StrokeStyle argument.
                    DrawTarget.drawBrushCircle(scope, brush, this.scale, 0L, 124);
                    long ringColor = ColorValue.WHITE;
                    StrokeStyle stroke = new StrokeStyle(alpha, 0.0F, 0, 0, 30);
                    DrawTarget.drawColorCircle(scope, ringColor, this.progress, 0L, stroke, 108);
                    return unit;
                }
            default:
                {
                    SettingsTuple[] glows = new SettingsTuple[4];
                    ColorValue[] baseColors = new ColorValue[3];
                    // The palette must hold at least seven colors, since indices 0 through 6 are
                    // read. A shorter list makes List.get throw IndexOutOfBoundsException.
                    List palette = (List) source;
                    DrawTarget scope = (DrawTarget) arg;
                    // getSize packs two float bit patterns into one long, with width in the high
                    // 32 bits and height in the low 32. Every offset below uses the same packing.
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    // One full turn per unit of scale: scale 0.25 gives a phase of about 1.5708,
                    // where sin is 1 and cos is 0.
                    float phase = this.scale * 3.1415927F * 2.0F;
                    long topColor = ColorValue.withAlpha(((ColorValue) palette.get(0)).value, 1.0F);
                    baseColors[0] = new ColorValue(topColor);
                    long middleBase = ((ColorValue) palette.get(1)).value;
                    float progress = this.progress;
                    // Top and bottom stops are set fully opaque. Only the middle stop's alpha
                    // follows progress: 0.92 × progress is passed to coerceIn with bounds 0.55 and
                    // 1.0, so progress 1.0 gives 0.92.
                    long middleColor = ColorValue.withAlpha(middleBase, RangeUtils.coerceIn(0.92F * progress, 0.55F, 1.0F));
                    baseColors[1] = new ColorValue(middleColor);
                    long bottomColor = ColorValue.withAlpha(((ColorValue) palette.get(2)).value, 1.0F);
                    baseColors[2] = new ColorValue(bottomColor);
                    List baseColorList = CollectionUtils.listOf(baseColors);
                    // Start is (0, 0) and end is (width, height), so the base gradient runs along
                    // the diagonal from the top-left to the bottom-right corner.
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    DrawTarget.drawBrushRect(scope, new LinearBrush(baseColorList, null, start, end), 0L, 0L, 0.0F, null, 126);
                    // Four drifting glows, each a color, a center and a radius factor
                    long firstGlowColor = ColorValue.withAlpha(((ColorValue) palette.get(3)).value, CommonUtils.affine(alpha, 0.18F, 0.7F, progress));
                    ColorValue firstGlow = new ColorValue(firstGlowColor);
                    double phaseValue = phase;
                    // Each coordinate feeds a sine or cosine of phase at its own rate (1, 0.7,
                    // 0.8, 0.55, 0.9, 0.95) through CommonUtils.affine with that axis's size, so
                    // the four centers do not move in step.
                    float firstX = CommonUtils.affine((float) Math.sin(phaseValue), 0.42F, 0.12F, width);
                    float firstY = CommonUtils.affine((float) Math.cos(phaseValue), 0.34F, 0.18F, height);
                    long firstCenter = (long) Float.floatToRawIntBits(firstX) << 32 | Float.floatToRawIntBits(firstY) & 0xffffffffL;
                    OffsetValue firstOffset = new OffsetValue(firstCenter);
                    Float firstRadius = 0.7F;
                    glows[0] = new SettingsTuple(firstGlow, firstOffset, firstRadius);
                    long secondGlowColor = ColorValue.withAlpha(((ColorValue) palette.get(4)).value, progress * 0.66F);
                    ColorValue secondGlow = new ColorValue(secondGlowColor);
                    float secondX = CommonUtils.affine((float) Math.cos(phase * 0.7F), 0.36F, 0.86F, width);
                    float secondY = CommonUtils.affine((float) Math.sin(0.8F * phase), 0.36F, 0.26F, height);
                    long secondXBits = Float.floatToRawIntBits(secondX);
                    long secondCenter = Float.floatToRawIntBits(secondY) & 0xffffffffL | secondXBits << 32;
                    OffsetValue secondOffset = new OffsetValue(secondCenter);
                    Float secondRadius = 0.62F;
                    glows[1] = new SettingsTuple(secondGlow, secondOffset, secondRadius);
                    long thirdGlowColor = ColorValue.withAlpha(((ColorValue) palette.get(5)).value, progress * 0.58F);
                    ColorValue thirdGlow = new ColorValue(thirdGlowColor);
                    float thirdX = CommonUtils.affine((float) Math.sin(phase * 0.55F), 0.46F, 0.44F, width);
                    float thirdY = CommonUtils.affine((float) Math.cos(0.9F * phase), 0.32F, 0.58F, height);
                    long thirdCenter = (long) Float.floatToRawIntBits(thirdX) << 32 | Float.floatToRawIntBits(thirdY) & 0xffffffffL;
                    OffsetValue thirdOffset = new OffsetValue(thirdCenter);
                    Float thirdRadius = 0.58F;
                    glows[2] = new SettingsTuple(thirdGlow, thirdOffset, thirdRadius);
                    long fourthGlowColor = ColorValue.withAlpha(((ColorValue) palette.get(6)).value, progress * 0.72F);
                    ColorValue fourthGlow = new ColorValue(fourthGlowColor);
                    float fourthX = CommonUtils.affine((float) Math.cos(0.95F * phase), 0.42F, 0.72F, width);
                    float fourthY = CommonUtils.affine((float) Math.sin(phaseValue), 0.28F, 0.84F, height);
                    long fourthXBits = Float.floatToRawIntBits(fourthX);
                    long fourthCenter = Float.floatToRawIntBits(fourthY) & 0xffffffffL | fourthXBits << 32;
                    OffsetValue fourthOffset = new OffsetValue(fourthCenter);
                    Float fourthRadius = 0.72F;
                    glows[3] = new SettingsTuple(fourthGlow, fourthOffset, fourthRadius);
                    Iterator iterator = CollectionUtils.listOf(glows).iterator();
                    while (iterator.hasNext()) {
                        ColorValue[] glowStops = new ColorValue[2];
                        SettingsTuple glow = (SettingsTuple) iterator.next();
                        long glowColor = ((ColorValue) glow.first).value;
                        long center = ((OffsetValue) glow.second).packed;
                        float radiusFactor = ((Number) glow.third).floatValue();
                        // The radius scales with the larger side: a 1080 × 1920 area and factor
                        // 0.7 give 1344. Each glow fades from its color at the center to
                        // transparent, and the same center and radius go to both the brush and the
                        // circle.
                        float radius = Math.max(width, height) * radiusFactor;
                        glowStops[0] = new ColorValue(glowColor);
                        long transparent = ColorValue.TRANSPARENT;
                        glowStops[1] = new ColorValue(transparent);
                        List glowStopList = CollectionUtils.listOf(glowStops);
                        DrawTarget.drawBrushCircle(scope, new RadialBrush(glowStopList, null, center, radius), radius, center, 120);
                    }
                    // Vertical shade darkening towards the bottom
                    ValuePair[] vignetteStops = new ValuePair[3];
                    Float topStop = 0.0F;
                    long transparent = ColorValue.TRANSPARENT;
                    ColorValue topShade = new ColorValue(transparent);
                    vignetteStops[0] = new ValuePair(topStop, topShade);
                    // The shade stays transparent from the top down to 68% of the height, then
                    // runs to black at 14% alpha at the bottom edge.
                    Float middleStop = 0.68F;
                    ColorValue middleShade = new ColorValue(transparent);
                    vignetteStops[1] = new ValuePair(middleStop, middleShade);
                    Float bottomStop = 1.0F;
                    long bottomShadeColor = ColorValue.withAlpha(ColorValue.BLACK, 0.14F);
                    ColorValue bottomShade = new ColorValue(bottomShadeColor);
                    vignetteStops[2] = new ValuePair(bottomStop, bottomShade);
                    DrawTarget.drawBrushRect(scope, ListCreator.verticalGradient(vignetteStops), 0L, 0L, 0.0F, null, 126);
                    return unit;
                }
        }
    }

    public AnimatedBackgroundDrawer(float scale, List source, float progress, float alpha) {
        kind = 1;
        this.scale = scale;
        this.source = source;
        this.progress = progress;
        this.alpha = alpha;
    }
}

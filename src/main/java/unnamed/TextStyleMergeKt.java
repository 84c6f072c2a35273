/*
 * Builds text span styles by laying explicitly given attributes over a base style. Unset arguments
 * keep the base value: a null reference, an UNSPECIFIED color, or a text unit whose type bits are
 * zero. merge first returns the base itself when nothing given differs from it. Otherwise it
 * resolves a foreground from brush, color and alpha, reconciles that with the base foreground,
 * picks every other field one by one, and builds a new TextSpanStyle. The static fields hold
 * defaults computed once when the class loads.
 */
package unnamed;

public abstract class TextStyleMergeKt {
    public static final long fontSize14;
    public static final long fontSize0;
    public static final long defaultColor;
    public static final ForegroundStyle defaultBrush;

    static {
        fontSize14 = TextUnits.sp(14);
        fontSize0 = TextUnits.sp(0);
        defaultColor = ColorValue.defaultBackground;
        long brushColor = ColorValue.defaultForeground;
        // 16 marks an unspecified color
        defaultBrush = brushColor != 16L ? new ColorForeground(brushColor) : UnspecifiedForeground.INSTANCE;
    }

    public static final TextSpanStyle merge(TextSpanStyle base, long color, PaintBrush brush, float alpha, long fontSize,
            ShapeSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift,
            GeometricTransform geometricTransform, LocaleListSpec localeList, long background,
            TextDecorationSpec decoration, ShadowSpec shadow, DrawStyleSpec drawStyle) {
        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
        // the high bits of a text unit hold its type; zero means unspecified
        long fontSizeType = fontSize & 0xff00000000L;
        // The mask keeps bits 32 to 39. For example, a letter spacing with those bits all zero
        // counts as not given, and mergedSpacing later falls back to base.letterSpacing.
        long letterSpacingType = letterSpacing & 0xff00000000L;

        // nothing would change: hand back the base style itself
        if ((fontSizeType == 0L || TextUnitOps.same(fontSize, base.fontSize))
                && (brush != null || color == ColorValue.UNSPECIFIED || ColorValue.sameColor(color, base.foreground.color()))
                && (fontStyle == null || fontStyle.equals(base.fontStyle))
                && (fontWeight == null || fontWeight.equals(base.fontWeight))
                && (fontFamily == null || fontFamily == base.fontFamily)
                && (letterSpacingType == 0L || TextUnitOps.same(letterSpacing, base.letterSpacing))
                && (decoration == null || decoration.equals(base.decoration))
                && (brush == null || Checks.areEqual(brush, base.foreground.brush()))
                && (brush == null || alpha == base.foreground.alpha())
                && (fontSynthesis == null || fontSynthesis.equals(base.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(base.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(base.baselineShift))
                && (geometricTransform == null || geometricTransform.equals(base.geometricTransform))
                && (localeList == null || localeList.equals(base.localeList))
                && (background == ColorValue.UNSPECIFIED || ColorValue.sameColor(background, base.background))
                && (shadow == null || shadow.equals(base.shadow))
                && (drawStyle == null || drawStyle.equals(base.drawStyle))) {
            return base;
        }

        ForegroundStyle foreground;
        // A brush wins over color. A solid brush has its color modulated by alpha and becomes
        // unspecified if the result is UNSPECIFIED; a shader brush keeps alpha alongside it.
        // Without a brush, a specified color is used as it is.
        if (brush != null) {
            if (brush instanceof SolidBrush) {
                long modulated = FunctionalUtils.modulateAlpha(((SolidBrush) brush).color, alpha);
                if (modulated != ColorValue.UNSPECIFIED) {
                    foreground = new ColorForeground(modulated);
                } else {
                    foreground = unspecified;
                }
            } else if (brush instanceof ShaderBrushSpec) {
                foreground = new BrushForeground((ShaderBrushSpec) brush, alpha);
            } else {
                // A PaintBrush that is neither solid nor shader goes to noBranchMatched, and merge
                // returns null.
                ExhaustiveCheck.noBranchMatched();
                return null;
            }
        } else if (color != ColorValue.UNSPECIFIED) {
            foreground = new ColorForeground(color);
        } else {
            foreground = unspecified;
        }

        ForegroundStyle current = base.foreground;
        boolean isBrush = foreground instanceof BrushForeground;
        // When both the new and base foregrounds are brushes, the new brush is kept, and a NaN
        // alpha inherits the base's alpha. For example, a base alpha of 0.5 and a new NaN give
        // 0.5.
        if (isBrush && current instanceof BrushForeground) {
            BrushForeground merged = (BrushForeground) foreground;
            float mergedAlpha = merged.alpha;
            if (Float.isNaN(mergedAlpha)) {
                mergedAlpha = ((BrushForeground) current).alpha;
            }
            foreground = new BrushForeground(merged.brush, mergedAlpha);
        } else if ((!isBrush || current instanceof BrushForeground)
                && (!isBrush && current instanceof BrushForeground || foreground.equals(unspecified))) {
            foreground = current;
        }

        // Each field uses the same unset tests as the early check: the argument when given, the
        // base value otherwise.
        FontFamilySpec mergedFamily = fontFamily == null ? base.fontFamily : fontFamily;
        long mergedSize = fontSizeType == 0L ? base.fontSize : fontSize;
        ShapeSpec mergedWeight = fontWeight == null ? base.fontWeight : fontWeight;
        FontStyleSpec mergedStyle = fontStyle == null ? base.fontStyle : fontStyle;
        FontSynthesisSpec mergedSynthesis = fontSynthesis == null ? base.fontSynthesis : fontSynthesis;
        String mergedFeatures = fontFeatureSettings == null ? base.fontFeatureSettings : fontFeatureSettings;
        long mergedSpacing = letterSpacingType == 0L ? base.letterSpacing : letterSpacing;
        BaselineShiftSpec mergedShift = baselineShift == null ? base.baselineShift : baselineShift;
        GeometricTransform mergedTransform = geometricTransform == null ? base.geometricTransform : geometricTransform;
        LocaleListSpec mergedLocales = localeList == null ? base.localeList : localeList;
        long mergedBackground = background == ColorValue.UNSPECIFIED ? base.background : background;
        TextDecorationSpec mergedDecoration = decoration == null ? base.decoration : decoration;
        ShadowSpec mergedShadow = shadow == null ? base.shadow : shadow;
        DrawStyleSpec mergedDrawStyle = drawStyle == null ? base.drawStyle : drawStyle;

        return new TextSpanStyle(foreground, mergedSize, mergedWeight, mergedStyle, mergedSynthesis, mergedFamily,
                mergedFeatures, mergedSpacing, mergedShift, mergedTransform, mergedLocales, mergedBackground,
                mergedDecoration, mergedShadow, mergedDrawStyle);
    }
}

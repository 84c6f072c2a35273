package unnamed;

/*
 * Shapes of Compose UI text's SpanStyle and its parts, as the first commit's dead copy of
 * SpanStyle's merge (TextStyleMergeKt) builds and compares them. The app's text nodes keep plain
 * strings; nothing is styled or drawn.
 */

/** TextForegroundStyle: a colour, or a shader brush with an alpha. */
interface ForegroundStyle {
    long color();

    PaintBrush brush();

    float alpha();
}

final class ColorForeground implements ForegroundStyle {
    final long color;

    ColorForeground(long color) {
        this.color = color;
    }

    public long color() {
        return color;
    }

    public PaintBrush brush() {
        return null;
    }

    public float alpha() {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorForeground && ((ColorForeground) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}

final class BrushForeground implements ForegroundStyle {
    final ShaderBrushSpec brush;
    final float alpha;

    BrushForeground(ShaderBrushSpec brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    public long color() {
        return 16L;
    }

    public PaintBrush brush() {
        return brush;
    }

    public float alpha() {
        return alpha;
    }
}

/** The unspecified foreground: no colour (16), no brush, no alpha. */
final class UnspecifiedForeground implements ForegroundStyle {
    static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    public long color() {
        return 16L;
    }

    public PaintBrush brush() {
        return null;
    }

    public float alpha() {
        return Float.NaN;
    }
}

/** Brush, a solid colour brush and a shader brush. */
abstract class PaintBrush { }

final class SolidBrush extends PaintBrush {
    final long color;

    SolidBrush(long color) {
        this.color = color;
    }
}

abstract class ShaderBrushSpec extends PaintBrush { }

/** SpanStyle: the merged style. */
final class TextSpanStyle {
    final ForegroundStyle foreground;
    final long fontSize;
    final ShapeSpec fontWeight;
    final FontStyleSpec fontStyle;
    final FontSynthesisSpec fontSynthesis;
    final FontFamilySpec fontFamily;
    final String fontFeatureSettings;
    final long letterSpacing;
    final BaselineShiftSpec baselineShift;
    final GeometricTransform geometricTransform;
    final LocaleListSpec localeList;
    final long background;
    final TextDecorationSpec decoration;
    final ShadowSpec shadow;
    final DrawStyleSpec drawStyle;

    TextSpanStyle(ForegroundStyle foreground, long fontSize, ShapeSpec fontWeight, FontStyleSpec fontStyle,
            FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftSpec baselineShift, GeometricTransform geometricTransform, LocaleListSpec localeList,
            long background, TextDecorationSpec decoration, ShadowSpec shadow, DrawStyleSpec drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}

/** SpanStyle's attribute types (FontStyle, FontSynthesis, FontFamily, BaselineShift, TextGeometricTransform, LocaleList, TextDecoration, Shadow, DrawStyle): types only. */
final class FontStyleSpec { }
final class FontSynthesisSpec { }
class FontFamilySpec { }
final class BaselineShiftSpec { }
final class GeometricTransform { }
final class LocaleListSpec { }
final class TextDecorationSpec { }
final class ShadowSpec { }
final class DrawStyleSpec { }

/** TextUnitType's values and TextUnit equality on the packed long. */
final class TextUnitKind { }

final class TextUnitOps {
    static final TextUnitKind[] kinds = {new TextUnitKind(), new TextUnitKind(), new TextUnitKind()};

    static boolean same(long a, long b) {
        return a == b;
    }
}

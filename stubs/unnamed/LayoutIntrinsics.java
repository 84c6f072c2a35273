package unnamed;

import java.util.List;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Stands in for Compose UI text's MultiParagraphIntrinsics as the copied ParagraphCache builds it:
 * the text, style, placeholders, density and font resolver of one layout. Nothing is measured on
 * the node tree and no font is loaded, so its fonts are never stale.
 */
public final class LayoutIntrinsics {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final Density density;
    public final FontFamily.Resolver resolver;

    public LayoutIntrinsics(AnnotatedText text, TextStyleSpec style, List placeholders, Density density, FontFamily.Resolver resolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.resolver = resolver;
    }

    public boolean hasStaleFonts() {
        return false;
    }
}

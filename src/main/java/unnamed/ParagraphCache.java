/*
 * Keeps a LayoutIntrinsics for fixed text, style, density and font resolver, and rebuilds it only
 * when the layout direction changes or its fonts go stale.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

public final class ParagraphCache {
    public LayoutIntrinsics cachedLayout;
    public LayoutDirection cachedParams;
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int lineLimit;
    public final Density density;
    public final FontFamily.Resolver resolver;
    public final List placeholders;

    public ParagraphCache(AnnotatedText text, TextStyleSpec style, boolean softWrap, Density density, FontFamily.Resolver resolver, int i) {
        this.text = text;
        this.style = style;
        // These line settings are fixed rather than taken from arguments: maxLines is
        // Integer.MAX_VALUE, minLines and lineLimit are 1, and placeholders is empty.
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.lineLimit = 1;
        this.density = density;
        this.resolver = resolver;
        this.placeholders = EmptyList.INSTANCE;
    }

    public final void updateLayout(LayoutDirection layoutDirection) {
        LayoutIntrinsics layout = this.cachedLayout;
        // A rebuild happens on the first call, after a direction change, or when hasStaleFonts
        // reports true. For example, two calls with the same direction reuse the layout from the
        // first call.
        if (layout == null || layoutDirection != this.cachedParams || layout.hasStaleFonts()) {
            this.cachedParams = layoutDirection;
            TextStyleSpec resolvedStyle = AppUtils4.resolveForDirection(this.style, layoutDirection);
            layout = new LayoutIntrinsics(this.text, resolvedStyle, this.placeholders, this.density, this.resolver);
        }
        this.cachedLayout = layout;
    }
}

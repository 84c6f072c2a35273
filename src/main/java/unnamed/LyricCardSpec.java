package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

/**
 * A lyric card's content, as ComposeHelpersKt.renderCoverBitmap draws it: the background colors
 * (the ShareCardStyle), the song's title, artist and album, the selected lyric lines with their
 * translations when those are included, and the footer.
 */
public final class LyricCardSpec extends ShareCardStyle {
    public final String title;
    public final String artist;
    public final String detail;
    /** Each line's text and its translation (null when none or not included). */
    public final List<String[]> lines;
    public final String footer;

    public LyricCardSpec(List<Integer> colors, String title, String artist, String detail, List<String[]> lines, String footer) {
        super(colors);
        this.title = title;
        this.artist = artist;
        this.detail = detail;
        this.lines = lines;
        this.footer = footer;
    }
}

/** The card's background colors: the player's palette, or the cover's average color when the palette shows none. */
final class CardBackground {
    private CardBackground() {
    }

    static List<Integer> fromCover(Bitmap cover, List<Integer> palette) {
        List<Integer> visible = new ArrayList<>();
        for (Integer color : palette) {
            if (color != null && Color.alpha(color) > 0) {
                visible.add(color);
            }
        }
        if (visible.isEmpty() && cover != null && !cover.isRecycled()) {
            visible.add(Bitmap.createScaledBitmap(cover, 1, 1, true).getPixel(0, 0));
        }
        return visible;
    }
}

/** Measures a lyric card 1080 px wide: the cover at the top left, the song's text beside it, the lines below, the footer last. */
final class LyricCardLayout {
    static final float MARGIN = 92.0F;
    static final float COVER = 220.0F;

    private LyricCardLayout() {
    }

    static ShareCardLayout compute(LyricCardSpec spec, Typeface typeface) {
        RectF cover = new RectF(MARGIN, 94.0F, MARGIN + COVER, 94.0F + COVER);
        int besideWidth = (int) (1080.0F - cover.right - 28.0F - MARGIN);
        int fullWidth = (int) (1080.0F - 2 * MARGIN);
        StaticLayout title = text(spec.title, 50.0F, 255, Typeface.create(typeface, Typeface.BOLD), besideWidth);
        StaticLayout subtitle = spec.artist.isEmpty() ? null : text(spec.artist, 36.0F, 220, typeface, besideWidth);
        StaticLayout detail = text(spec.detail, 30.0F, 170, typeface, besideWidth);
        float textBottom = 94.0F + title.getHeight() + 10.0F + (subtitle == null ? 0.0F : subtitle.getHeight() + 12.0F) + detail.getHeight();
        float top = Math.max(cover.bottom, textBottom) + 72.0F;
        List<ShareCardSection> sections = new ArrayList<>();
        float y = top;
        for (String[] line : spec.lines) {
            StaticLayout header = text(line[0], 54.0F, 255, Typeface.create(typeface, Typeface.BOLD), fullWidth);
            List<ShareCardLine> translation = new ArrayList<>();
            if (line[1] != null) {
                translation.add(new ShareCardLine(text(line[1], 38.0F, 200, typeface, fullWidth), 0.0F));
            }
            sections.add(new ShareCardSection(new ShareCardLine(header, translation.isEmpty() ? 0.0F : 10.0F), translation, 40.0F));
            y += header.getHeight() + (translation.isEmpty() ? 0.0F : 10.0F + translation.get(0).layout.getHeight()) + 40.0F;
        }
        TextPaint footerPaint = paint(28.0F, 150, typeface);
        float footerBaseline = y + 60.0F;
        return new ShareCardLayout((int) (footerBaseline + 80.0F), cover, title, subtitle, detail, top, sections, spec.footer, footerBaseline, footerPaint);
    }

    private static TextPaint paint(float size, int alpha, Typeface typeface) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.argb(alpha, 255, 255, 255));
        paint.setTextSize(size);
        paint.setTypeface(typeface);
        return paint;
    }

    private static StaticLayout text(String text, float size, int alpha, Typeface typeface, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint(size, alpha, typeface), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
    }
}

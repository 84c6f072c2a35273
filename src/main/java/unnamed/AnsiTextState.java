/*
 * Accumulates styled text one character at a time into a bounded history of finished lines.
 * Characters go into a shared SpannableStringBuilder. updateStyles and updateColors open a span by
 * recording its start offset, and close it by attaching the span up to the current length, with -1
 * meaning no span is open. A newline snapshots the current line through buildText, which ends any
 * still-open span at the line end, then carries those open spans to offset 0 of the next line. The
 * constructor runs reset first, which sets the -1 markers and the line limit that append relies
 * on.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class AnsiTextState {
    /**
     * argb(2,2,2,0) gives opaque white: alpha code 0 maps to 255, and each channel code above 1
     * maps to 255.
     */
    public static final int DEFAULT_FG_COLOR = argb(2, 2, 2, 0);
    /**
     * Set in the static block to argb(0,0,0,0), which is opaque black.
     */
    public static final int DEFAULT_BG_COLOR;
    /**
     * Each of the seven-entry tables below is filled once in the static block, and nothing in this
     * file writes to them afterwards.
     */
    public static final int[] FLAGS_X;
    public static final int[] FLAGS_Y;
    public static final int[] FLAGS_Z;
    public static final boolean[] FLAGS_A;
    public static final int[] BG_COLORS;
    public static final int[] COLOR_INDEX;
    public static final int[] ROW_INDEX_MAP;
    public static final int[] FG_COLORS;
    public boolean bold;
    public boolean italic;
    public int fgColorIndex;
    public boolean underline;
    public int bgColorIndex;
    public int blink;
    public int rowIndex;
    public int maxLines;
    public int colIndex;
    public int escapeState;
    public int paramIndex;
    public int defaultBgColor;
    /**
     * Start offsets in builder of the open italic, underline, foreground and background spans; -1
     * means that kind of span is not open.
     */
    public int italicStart;
    public int underlineStart;
    public int fgStart;
    /**
     * Color of the open foreground span, fixed when it opened; bgColor plays the same role for the
     * background span.
     */
    public int fgColor;
    public int bgStart;
    public int bgColor;
    public int lineCount;
    /**
     * Finished lines as SpannableString snapshots, oldest first; append trims from index 0.
     */
    public final ArrayList lines = new ArrayList();
    /**
     * Text of the line in progress; spans closed mid-line are attached here directly, while
     * still-open spans are applied only to buildText copies.
     */
    public final SpannableStringBuilder builder = new SpannableStringBuilder();

    static {
        DEFAULT_BG_COLOR = argb(0, 0, 0, 0);
        // Alpha code 3 maps to 0, so this value is fully transparent black.
        int transparent = argb(0, 0, 0, 3);
        FLAGS_X = new int[]{0, 0, 0, 0, 0, 2, 0};
        FLAGS_Y = new int[]{0, 0, 0, 0, 0, 0, 2};
        FLAGS_Z = new int[]{3, 3, 3, 3, 3, 3, 1};
        FLAGS_A = new boolean[]{false, false, false, true, true, true, false};
        BG_COLORS = new int[]{DEFAULT_BG_COLOR, transparent, DEFAULT_BG_COLOR, DEFAULT_BG_COLOR, transparent, DEFAULT_BG_COLOR, DEFAULT_BG_COLOR};
        COLOR_INDEX = new int[]{0, 1, 2, 3, 4, 3, 4};
        ROW_INDEX_MAP = new int[]{0, 0, 0, 0, 0, 3, 3};
        FG_COLORS = new int[]{DEFAULT_BG_COLOR, DEFAULT_BG_COLOR, DEFAULT_BG_COLOR, DEFAULT_BG_COLOR, DEFAULT_BG_COLOR, transparent, transparent};
    }

    public AnsiTextState() {
        reset();
    }

    /**
     * Each argument is a code from 0 to 3: the three color codes become 255 when above 1 and 0
     * otherwise, and the alpha code i4 becomes 255 for 0 or 1, 127 for 2 and 0 for 3. Example:
     * argb(3,0,2,2) is half-transparent magenta, with alpha 127, red 255, green 0 and blue 255.
     */
    public static int argb(int i, int i2, int i3, int i4) {
        ComposeScreens.checkElementIndex(i, 4);
        ComposeScreens.checkElementIndex(i2, 4);
        ComposeScreens.checkElementIndex(i3, 4);
        ComposeScreens.checkElementIndex(i4, 4);
        return Color.argb((i4 == 0 || i4 == 1) ? 255 : i4 != 2 ? i4 != 3 ? 255 : 0 : 127, i > 1 ? 255 : 0, i2 > 1 ? 255 : 0, i3 > 1 ? 255 : 0);
    }

    public final void append(char c) {
        SpannableStringBuilder spannableStringBuilder = this.builder;
        // Any character other than a newline is simply added to the current line, with no span
        // bookkeeping.
        if (c != '\n') {
            spannableStringBuilder.append(c);
            return;
        }
        // The snapshot ends open spans at the line end without clearing them, so they can resume
        // on the next line.
        SpannableString line = buildText();
        ArrayList arrayList = this.lines;
        arrayList.add(line);
        spannableStringBuilder.clear();
        // An open span keeps running across the newline: its start moves to offset 0 of the now
        // empty builder.
        if (this.italicStart != -1) {
            this.italicStart = 0;
        }
        if (this.underlineStart != -1) {
            this.underlineStart = 0;
        }
        if (this.fgStart != -1) {
            this.fgStart = 0;
        }
        if (this.bgStart != -1) {
            this.bgStart = 0;
        }
        // Trims the oldest lines until fewer than both maxLines and 15 remain; with the default
        // maxLines of 15, adding a 15th line drops the oldest and leaves 14.
        while (arrayList.size() >= this.maxLines || arrayList.size() >= 15) {
            arrayList.remove(0);
        }
        this.lineCount = arrayList.size();
    }

    /**
     * Works on a copy so that still-open spans reach only the snapshot; builder and the start
     * offsets are left unchanged.
     */
    public final SpannableString buildText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.builder);
        int length = spannableStringBuilder.length();
        // An empty line gets no spans, even while spans are open.
        if (length > 0) {
            if (this.italicStart != -1) {
                // StyleSpan(2) is Typeface.ITALIC and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
                // added at the span's end would not extend it.
                spannableStringBuilder.setSpan(new StyleSpan(2), this.italicStart, length, 33);
            }
            if (this.underlineStart != -1) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), this.underlineStart, length, 33);
            }
            if (this.fgStart != -1) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(this.fgColor), this.fgStart, length, 33);
            }
            if (this.bgStart != -1) {
                spannableStringBuilder.setSpan(new BackgroundColorSpan(this.bgColor), this.bgStart, length, 33);
            }
        }
        return new SpannableString(spannableStringBuilder);
    }

    /**
     * Clears the history and the current line, dropping open spans rather than attaching them, and
     * restores a white foreground, a black background and a 15-line limit.
     */
    public final void reset() {
        this.lines.clear();
        this.builder.clear();
        this.italicStart = -1;
        this.underlineStart = -1;
        this.fgStart = -1;
        this.bgStart = -1;
        this.lineCount = 0;
        this.bold = false;
        this.italic = false;
        this.fgColorIndex = 4;
        this.underline = false;
        this.bgColorIndex = 0;
        this.blink = 0;
        this.rowIndex = 0;
        this.maxLines = 15;
        this.colIndex = 0;
        this.escapeState = 0;
        this.paramIndex = 0;
        int i = DEFAULT_BG_COLOR;
        this.defaultBgColor = i;
        this.fgColor = DEFAULT_FG_COLOR;
        this.bgColor = i;
    }

    /**
     * z controls italic and z2 controls underline. True opens the span at the current length
     * unless it is already open; false closes an open span by attaching it from its start to the
     * current length. Passing the current state again does nothing.
     */
    public final void updateStyles(boolean z, boolean z2) {
        SpannableStringBuilder spannableStringBuilder = this.builder;
        int i = this.italicStart;
        if (i != -1) {
            if (!z) {
                spannableStringBuilder.setSpan(new StyleSpan(2), this.italicStart, spannableStringBuilder.length(), 33);
                this.italicStart = -1;
            }
        } else if (z) {
            this.italicStart = spannableStringBuilder.length();
        }
        if (this.underlineStart == -1) {
            if (z2) {
                this.underlineStart = spannableStringBuilder.length();
                return;
            }
            return;
        }
        if (z2) {
            return;
        }
        spannableStringBuilder.setSpan(new UnderlineSpan(), this.underlineStart, spannableStringBuilder.length(), 33);
        this.underlineStart = -1;
    }

    /**
     * A span stays open while the same color is passed again. Example: with red open from offset 4
     * and a length of 10, passing green closes red over 4 to 10 and opens green at 10; passing
     * DEFAULT_FG_COLOR instead closes red and opens nothing.
     */
    public final void updateColors(int foreground, int background) {
        SpannableStringBuilder spannableStringBuilder = this.builder;
        int length = spannableStringBuilder.length();
        if (this.fgStart != -1 && this.fgColor != foreground) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(this.fgColor), this.fgStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.fgStart = -1;
        }
        // Default colors never get a span, so text in them carries no color span at all.
        if (foreground != DEFAULT_FG_COLOR && this.fgStart == -1) {
            this.fgStart = length;
            this.fgColor = foreground;
        }
        if (this.bgStart != -1 && this.bgColor != background) {
            spannableStringBuilder.setSpan(new BackgroundColorSpan(this.bgColor), this.bgStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.bgStart = -1;
        }
        if (background != DEFAULT_BG_COLOR && this.bgStart == -1) {
            this.bgStart = length;
            this.bgColor = background;
        }
    }
}

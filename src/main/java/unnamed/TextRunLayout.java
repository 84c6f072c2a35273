/*
 * Wraps a measured output, forwarding size, alignment lines, placement and rulers to it, and
 * carries the state of a laid-out text line. shiftLine moves every visible run in `runs`
 * horizontally by deltaX, changing those run objects in place, and returns a new layout whose
 * startIndex moves by -deltaX. It returns null when the layout is frozen, has no runs or no run,
 * when the target index is out of range, when either end run is hidden, or when there is too
 * little room. packedPosition packs the measured width and height into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class TextRunLayout implements MeasureOutput {
    public final TextRun run;
    public final int startIndex;
    public final boolean isRtl;
    public final float width;
    public final MeasureOutput measurable;
    public final float lineSpacing;
    public final boolean isFrozen;
    public final CoroutineScope textStyle;
    public final Density paragraphStyle;
    /**
     * Copied unchanged into every shifted layout.
     */
    public final long packedOffset;
    public final List runs;
    public final int lineStart;
    public final int lineEnd;
    public final int maxLines;
    public final Alignment2 textRange;
    public final int ellipsisStart;
    public final int ellipsisEnd;

    public TextRunLayout(TextRun run, int startIndex, boolean isRtl, float width, MeasureOutput measurable, float lineSpacing, boolean isFrozen, CoroutineScope textStyle, Density paragraphStyle, long packedOffset, List runs, int lineStart, int lineEnd, int maxLines, Alignment2 textRange, int ellipsisStart, int ellipsisEnd) {
        this.run = run;
        this.startIndex = startIndex;
        this.isRtl = isRtl;
        this.width = width;
        this.measurable = measurable;
        this.lineSpacing = lineSpacing;
        this.isFrozen = isFrozen;
        this.textStyle = textStyle;
        this.paragraphStyle = paragraphStyle;
        this.packedOffset = packedOffset;
        this.runs = runs;
        this.lineStart = lineStart;
        this.lineEnd = lineEnd;
        this.maxLines = maxLines;
        this.textRange = textRange;
        this.ellipsisStart = ellipsisStart;
        this.ellipsisEnd = ellipsisEnd;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measurable.getAlignmentLines();
    }

    @Override
    public final int getHeight() {
        return this.measurable.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measurable.getWidth();
    }

    @Override
    public final void placeChildren() {
        this.measurable.placeChildren();
    }

    @Override
    public final Action getRulers() {
        return this.measurable.getRulers();
    }

    /**
     * A successful shift also changes the runs seen by this layout, because the returned layout
     * receives the same list of run objects.
     */
    public final TextRunLayout shiftLine(int deltaX, boolean adjustX) {
        if (this.isFrozen) {
            return null;
        }
        List runs = this.runs;

        if (runs.isEmpty()) {
            return null;
        }

        TextRun run = this.run;

        if (run == null) {
            return null;
        }

        int glyphCount = run.glyphCount;

        // The index moves opposite to deltaX and must stay in [0, glyphCount); for example,
        // startIndex 5 with deltaX 2 gives 3.
        int targetIndex = this.startIndex - deltaX;

        if (targetIndex < 0 || targetIndex >= glyphCount) {
            return null;
        }

        TextRun firstRun = (TextRun) CollectionUtils.first(runs);
        TextRun lastRun = (TextRun) CollectionUtils.last(runs);

        if (firstRun.hidden || lastRun.hidden) return null;

        int firstOffset = firstRun.x;

        int end = this.lineEnd;
        int start = this.lineStart;

        if (deltaX >= 0) {
            // Room is measured from each end run's x to lineStart and lineEnd. With start 10,
            // first x 4, end 30 and last x 20, the room is min(6, 10) = 6, so deltaX 6 is refused
            // and 5 is allowed.
            if (Math.min(start - firstOffset, end - lastRun.x) <= deltaX) return null;
        } else {
            // For a negative shift, room is how far each end run extends past start or end. First
            // x 4, glyphCount 12 and start 10 give startRoom 6, so deltaX -6 is refused.
            int startRoom = firstOffset + firstRun.glyphCount - start;
            int endRoom = lastRun.x + lastRun.glyphCount - end;
            if (Math.min(startRoom, endRoom) <= -deltaX) return null;
        }

        int size = runs.size();
        for (int i = 0; i < size; i++) {
            TextRun item = (TextRun) runs.get(i);
            boolean rtl = item.rtl;
            int[] offsets = item.offsets;
            // Hidden runs are skipped entirely, so neither their x nor their offsets move.
            if (!item.hidden) {
                item.x += deltaX;
                int length = offsets.length;
                for (int i2 = 0; i2 < length; i2++) {
                    int parity = i2 & 1;
                    boolean rtlOddSlot = rtl && parity != 0;
                    boolean rtlOrOddSlot = rtl || parity != 0;
                    // Left-to-right runs shift only even slots and right-to-left runs only odd
                    // slots. Left-to-right offsets [2, 5, 8, 11] shifted by 3 become [5, 5, 11,
                    // 11].
                    if (rtlOddSlot || !rtlOrOddSlot) {
                        offsets[i2] += deltaX;
                    }
                }
                if (adjustX) {
                    int segmentCount = item.segments.size();
                    for (int i3 = 0; i3 < segmentCount; i3++) {
                        TextMeasurerConstraints constraints = item.measurer.constraintsAt(i3, item.context);
                        // Segments without constraints are left untouched.
                        if (constraints != null) {
                            long packed = constraints.packed;
                            int high;
                            int low;
                            // A right-to-left run shifts the low 32-bit half and a left-to-right
                            // run the high half. The low half is masked when repacking so a
                            // negative value does not overwrite the high bits.
                            if (rtl) {
                                high = (int) (packed >> 32);
                                low = ((int) (packed & 0xFFFFFFFFL)) + deltaX;
                            } else {
                                high = ((int) (packed >> 32)) + deltaX;
                                low = (int) (packed & 0xFFFFFFFFL);
                            }
                            constraints.packed = ((long) high << 32) | (low & 0xFFFFFFFFL);
                        }
                    }
                }
            }
        }

        boolean wasRtl = this.isRtl;
        // Once isRtl is true it stays true, and any positive shift also sets it.
        boolean newRtl = wasRtl || deltaX > 0;


        // deltaX is stored as the new layout's width, while the run, measurable, runs list and
        // line bounds are reused as they are.
        return new TextRunLayout(this.run, targetIndex, newRtl, (float) deltaX, measurable, this.lineSpacing, isFrozen, textStyle, this.paragraphStyle, packedOffset, runs, this.lineStart, this.lineEnd, this.maxLines, this.textRange, this.ellipsisStart, this.ellipsisEnd);
    }

    public final long packedPosition() {
        // The width goes into the high 32 bits and the masked height into the low 32 bits.
        return ((long) this.measurable.getWidth() << 32) | (this.measurable.getHeight() & 0xFFFFFFFFL);
    }
}

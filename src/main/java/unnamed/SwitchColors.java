/*
 * Holds the eight colors of a switch as packed long values: thumb and track, each for checked and
 * unchecked, in enabled and disabled states. equals, hashCode and toString all walk the same eight
 * fields in declaration order. Color comparison and formatting are done by ColorValue helpers, so
 * a new field has to be added to all three methods.
 */
package unnamed;

public final class SwitchColors {
    /**
     * Each color is a primitive long handed to ColorValue's helpers, never wrapped in an object.
     */
    public final long checkedThumbColor;
    public final long uncheckedThumbColor;
    public final long disabledCheckedThumbColor;
    public final long disabledUncheckedThumbColor;
    public final long checkedTrackColor;
    public final long uncheckedTrackColor;
    public final long disabledCheckedTrackColor;
    public final long disabledUncheckedTrackColor;

    public SwitchColors(long checkedThumbColor, long uncheckedThumbColor,
                        long disabledCheckedThumbColor, long disabledUncheckedThumbColor,
                        long checkedTrackColor, long uncheckedTrackColor,
                        long disabledCheckedTrackColor, long disabledUncheckedTrackColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchColors)) {
            return false;
        }
        SwitchColors that = (SwitchColors) other;

        // Fields are compared pairwise with ColorValue.areEqual, and the first mismatch returns
        // false, so two instances are equal only when all eight pairs match.
        if (!ColorValue.areEqual(this.checkedThumbColor, that.checkedThumbColor)) return false;
        if (!ColorValue.areEqual(this.uncheckedThumbColor, that.uncheckedThumbColor)) return false;
        if (!ColorValue.areEqual(this.disabledCheckedThumbColor, that.disabledCheckedThumbColor)) return false;
        if (!ColorValue.areEqual(this.disabledUncheckedThumbColor, that.disabledUncheckedThumbColor)) return false;
        if (!ColorValue.areEqual(this.checkedTrackColor, that.checkedTrackColor)) return false;
        if (!ColorValue.areEqual(this.uncheckedTrackColor, that.uncheckedTrackColor)) return false;
        if (!ColorValue.areEqual(this.disabledCheckedTrackColor, that.disabledCheckedTrackColor)) return false;
        if (!ColorValue.areEqual(this.disabledUncheckedTrackColor, that.disabledUncheckedTrackColor)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValue.marker;
        // The first field's hash is multiplied by 31, and each of the next six is folded in by
        // HashCombiner.combine with the same factor. The last field's hash is added without a
        // further multiply.
        int result = Long.hashCode(this.checkedThumbColor) * 31;
        result = HashCombiner.combine(result, 31, this.uncheckedThumbColor);
        result = HashCombiner.combine(result, 31, this.disabledCheckedThumbColor);
        result = HashCombiner.combine(result, 31, this.disabledUncheckedThumbColor);
        result = HashCombiner.combine(result, 31, this.checkedTrackColor);
        result = HashCombiner.combine(result, 31, this.uncheckedTrackColor);
        result = HashCombiner.combine(result, 31, this.disabledCheckedTrackColor);
        result += Long.hashCode(this.disabledUncheckedTrackColor);
        return result;
    }

    @Override
    public final String toString() {
        // Every color is formatted by ColorValue.describe before the text is assembled.
        String checkedThumb = ColorValue.describe(this.checkedThumbColor);
        String uncheckedThumb = ColorValue.describe(this.uncheckedThumbColor);
        String disabledCheckedThumb = ColorValue.describe(this.disabledCheckedThumbColor);
        String disabledUncheckedThumb = ColorValue.describe(this.disabledUncheckedThumbColor);
        String checkedTrack = ColorValue.describe(this.checkedTrackColor);
        String uncheckedTrack = ColorValue.describe(this.uncheckedTrackColor);
        String disabledCheckedTrack = ColorValue.describe(this.disabledCheckedTrackColor);
        String disabledUncheckedTrack = ColorValue.describe(this.disabledUncheckedTrackColor);

        // The text is built in pieces. startBuilder takes the first two labelled colors and the
        // third label, and each appendPairs call adds a value, a label, a value and the next
        // label. The last line appends the final pair and the closing parenthesis, giving
        // SwitchColors(checkedThumbColor=x, ..., disabledUncheckedTrackColor=y).
        StringBuilder sb = HashCombiner.startBuilder("SwitchColors(checkedThumbColor=", checkedThumb, ", uncheckedThumbColor=", uncheckedThumb, ", disabledCheckedThumbColor=");
        StringAppender.appendPairs(sb, disabledCheckedThumb, ", disabledUncheckedThumbColor=", disabledUncheckedThumb, ", checkedTrackColor=");
        StringAppender.appendPairs(sb, checkedTrack, ", uncheckedTrackColor=", uncheckedTrack, ", disabledCheckedTrackColor=");
        sb.append(disabledCheckedTrack).append(", disabledUncheckedTrackColor=").append(disabledUncheckedTrack).append(")");

        return sb.toString();
    }
}

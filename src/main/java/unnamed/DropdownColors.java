/*
 * Holds the seven colours that style a dropdown item: content, summary and container colours for
 * the normal and selected states, plus the selected indicator colour. Each colour is packed in a
 * long. The class is an immutable value, and equals, hashCode and toString all walk the same seven
 * fields, with equality decided by ColorValue.eq rather than raw long comparison.
 */
package unnamed;

public final class DropdownColors {
    public final long containerColor;
    public final long contentColor;
    public final long selectedContainerColor;
    public final long selectedContentColor;
    public final long selectedIndicatorColor;
    public final long selectedSummaryColor;
    public final long summaryColor;

    /**
     * Parameters come in a different order from the field declarations: content, summary and
     * container first, then their selected variants, then the indicator. Passing them in
     * declaration order would swap colours without any error.
     */
    public DropdownColors(long j, long j2, long j3, long j4, long j5, long j6, long j7) {
        this.contentColor = j;
        this.summaryColor = j2;
        this.containerColor = j3;
        this.selectedContentColor = j4;
        this.selectedSummaryColor = j5;
        this.selectedContainerColor = j6;
        this.selectedIndicatorColor = j7;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropdownColors)) {
            return false;
        }
        DropdownColors dropdownColors = (DropdownColors) other;
        // All seven fields must match under ColorValue.eq. An instance of any other class, null
        // included, is unequal.
        return ColorValue.eq(this.contentColor, dropdownColors.contentColor) && ColorValue.eq(this.summaryColor, dropdownColors.summaryColor) && ColorValue.eq(this.containerColor, dropdownColors.containerColor) && ColorValue.eq(this.selectedContentColor, dropdownColors.selectedContentColor) && ColorValue.eq(this.selectedSummaryColor, dropdownColors.selectedSummaryColor) && ColorValue.eq(this.selectedContainerColor, dropdownColors.selectedContainerColor) && ColorValue.eq(this.selectedIndicatorColor, dropdownColors.selectedIndicatorColor);
    }

    public final int hashCode() {
        int i = ColorValue.SEED;
        // Folds the fields in constructor order, starting from contentColor times 31 and combining
        // each later field with multiplier 31. It then adds selectedIndicatorColor's hash last,
        // with no further multiply.
        return Long.hashCode(this.selectedIndicatorColor) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.contentColor) * 31, 31, this.summaryColor), 31, this.containerColor), 31, this.selectedContentColor), 31, this.selectedSummaryColor), 31, this.selectedContainerColor);
    }

    public final String toString() {
        String format = ColorValue.format(this.contentColor);
        String format2 = ColorValue.format(this.summaryColor);
        String format3 = ColorValue.format(this.containerColor);
        String format4 = ColorValue.format(this.selectedContentColor);
        String format5 = ColorValue.format(this.selectedSummaryColor);
        String format6 = ColorValue.format(this.selectedContainerColor);
        String format7 = ColorValue.format(this.selectedIndicatorColor);
        // The output reads DropdownColors(contentColor=…, …, selectedIndicatorColor=…), with each
        // value rendered by ColorValue.format and the fields in constructor order.
        StringBuilder builder = HashCombiner.startBuilder("DropdownColors(contentColor=", format, ", summaryColor=", format2, ", containerColor=");
        StringAppender.appendAll(builder, format3, ", selectedContentColor=", format4, ", selectedSummaryColor=");
        StringAppender.appendAll(builder, format5, ", selectedContainerColor=", format6, ", selectedIndicatorColor=");
        return ProbeHttpClient.appendAndBuild(builder, format7, ")");
    }
}

/*
 * Immutable holder of four packed colors, color and textColor along with their disabled forms,
 * compared, hashed and printed field by field.
 */
package unnamed;

public final class TextButtonColors {
    public final long color;
    public final long disabledColor;
    public final long textColor;
    public final long disabledTextColor;

    public TextButtonColors(long color, long disabledColor, long textColor, long disabledTextColor) {
        this.color = color;
        this.disabledColor = disabledColor;
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextButtonColors)) {
            return false;
        }
        TextButtonColors textButtonColors = (TextButtonColors) obj;
        // Each pair is compared with ColorValue.equalsValue rather than ==, in the order color,
        // disabledColor, textColor, disabledTextColor, and the check stops at the first mismatch.
        return ColorValue.equalsValue(this.color, textButtonColors.color) && ColorValue.equalsValue(this.disabledColor, textButtonColors.disabledColor) && ColorValue.equalsValue(this.textColor, textButtonColors.textColor) && ColorValue.equalsValue(this.disabledTextColor, textButtonColors.disabledTextColor);
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.DEFAULT_HASH;
        // The hash starts from the hash of color times 31 and folds in disabledColor and then
        // textColor through HashCombiner.mixLong. The hash of disabledTextColor is added last.
        return Long.hashCode(this.disabledTextColor) + HashCombiner.mixLong(HashCombiner.mixLong(Long.hashCode(this.color) * 31, 31, this.disabledColor), 31, this.textColor);
    }

    @Override
    public final String toString() {
        String colorString = ColorValue.toStringValue(this.color);
        String disabledColorString = ColorValue.toStringValue(this.disabledColor);
        String textColorString = ColorValue.toStringValue(this.textColor);
        String disabledTextColorString = ColorValue.toStringValue(this.disabledTextColor);
        // Output follows the field order, as in TextButtonColors(color=..., disabledColor=...,
        // textColor=..., disabledTextColor=...), with each color formatted by
        // ColorValue.toStringValue.
        StringBuilder builder = HashCombiner.newBuilder("TextButtonColors(color=", colorString, ", disabledColor=", disabledColorString, ", textColor=");
        return builder.append(textColorString).append(", disabledTextColor=").append(disabledTextColorString).append(")").toString();
    }
}

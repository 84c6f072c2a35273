package unnamed;

/** Stands in for an R8 merge of statics the player reads: text style resolution and the settings slider row. */
public final class VectorUtils {
    private VectorUtils() {
    }

    /** TextStyle's resolveDefaults for a layout direction: this stand-in keeps no direction-dependent parts, so the style as given. */
    public static TextStyleSpec resolveForDirection(TextStyleSpec style, androidx.compose.ui.unit.LayoutDirection direction) {
        return style;
    }

    /** A settings row with a label, its summary and value, and a slider whose move hands the new value to onChange. */
    public static void SliderSettingItem(float value, Action onChange, String label, String summary, String valueText,
            boolean enabled, Object range, int steps, boolean showValue, ag2 composer, int changed, int changed1,
            int changed2, int defaults) {
        TreeNode.emit(composer, EmptyModifier.INSTANCE, label);
        TreeNode.emit(composer, EmptyModifier.INSTANCE, summary);
        TreeNode.emit(composer, EmptyModifier.INSTANCE, valueText);
        TreeNode.emitSlider(composer, EmptyModifier.INSTANCE, value, newValue -> onChange.invoke(newValue));
    }

    /** A local delegated property has no accessors or field to call (its caller refuses every call). */
    public static boolean isAccessorless(PropertyImpl property) {
        return property.isLocalDelegated();
    }
}

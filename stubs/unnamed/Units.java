package unnamed;

/** Stands in for Compose unit and color statics as some files name them (an R8 merge; see TextUnits, ColorValue). */
public final class Units {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}

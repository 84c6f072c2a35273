package unnamed;

/** Stands in for an R8 merge of Compose's sp units and kotlin-reflect's generated null-argument report. */
public final class UnitHelpers {
    private UnitHelpers() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** The @NotNull check that failed: which argument (by index) was null. */
    public static void reportNullParameter(int index) {
        throw new IllegalArgumentException("Argument " + index + " for @NotNull parameter must not be null");
    }
}

package unnamed;

/** Stands in for Compose's Int.sp under another folded name (see TextUnits). */
public final class SerializationUtils {
    private SerializationUtils() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}

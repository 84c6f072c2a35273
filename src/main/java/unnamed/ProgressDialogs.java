package unnamed;

/**
 * A count row with two tag strings and a dismiss action (a shape: nothing in the build says what
 * it draws, so it draws nothing yet).
 */
public final class ProgressDialogs {
    private ProgressDialogs() {
    }

    public static void showDialog(int current, int changed, NoArgAction onDismiss, ag2 composer, String firstTag, String secondTag) {
    }
}

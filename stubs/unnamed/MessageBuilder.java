package unnamed;

/** Folded string building: the two labelled values in one message. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** build(5, 3, "index: ", ", size: ") gives "index: 5, size: 3". */
    public static String build(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}

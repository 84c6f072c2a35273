package unnamed;

/** Stands in for kotlinx-datetime's DateTimeFormatException under its R8 name sx2: the message and the input it failed on. */
public final class sx2 extends IllegalArgumentException {
    public final String input;

    public sx2(String message, String input) {
        super(message);
        this.input = input;
    }
}

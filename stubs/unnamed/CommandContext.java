package unnamed;

/** Stands in for Compose's EditingBuffer as the edit commands call it: the text (state) and a replace of a range. */
public final class CommandContext {
    public final Buffer state;

    public CommandContext(String text) {
        this.state = new Buffer(text);
    }

    /** Replaces [start, end) of the text with the given one. */
    public void append(int start, int end, String text) {
        state.text.replace(start, end, text);
    }

    /** The edited text. */
    public static final class Buffer implements SessionState {
        public final StringBuilder text;

        Buffer(String text) {
            this.text = new StringBuilder(text);
        }

        @Override
        public int count() {
            return text.length();
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }
}

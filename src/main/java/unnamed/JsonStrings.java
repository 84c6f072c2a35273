/*
 * Produces a JSON string literal by walking the text one char at a time and appending either the
 * char or its escape, between an opening and a closing quote.
 */
package unnamed;

/** JSON string quoting, as kotlinx.serialization's printQuoted. */
public final class JsonStrings {

    /** Appends the text in double quotes, escaping quotes, backslashes and control characters. */
    public static void appendQuoted(StringBuilder sb, String text) {
        // Empty text yields just the two quotes.
        sb.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        // Chars from 0x20 up, including non-ASCII chars and surrogate halves, are
                        // copied unchanged.
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
    }
}

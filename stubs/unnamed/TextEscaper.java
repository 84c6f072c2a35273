package unnamed;

/**
 * Stands in for protobuf's folded TextFormatEscaper: bytes as text, with the C escapes for quotes,
 * backslash and control characters, and octal for the other unprintable bytes.
 */
public final class TextEscaper {
    private TextEscaper() {
    }

    public static String escapeBytes(ByteBlock bytes) {
        StringBuilder builder = new StringBuilder(bytes.count);
        for (int i = 0; i < bytes.count; i++) {
            int b = bytes.data[i] & 0xFF;
            switch (b) {
                case 0x07: builder.append("\\a"); break;
                case '\b': builder.append("\\b"); break;
                case '\f': builder.append("\\f"); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\t': builder.append("\\t"); break;
                case 0x0b: builder.append("\\v"); break;
                case '\\': builder.append("\\\\"); break;
                case '\'': builder.append("\\'"); break;
                case '"': builder.append("\\\""); break;
                default:
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\').append((char) ('0' + (b >>> 6 & 3))).append((char) ('0' + (b >>> 3 & 7))).append((char) ('0' + (b & 7)));
                    }
            }
        }
        return builder.toString();
    }
}

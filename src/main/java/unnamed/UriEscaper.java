package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/** Percent-escapes a URL's part: the characters a URI allows (and '%', so an escape stays) are kept, the rest go as UTF-8 bytes. */
public final class UriEscaper {
    public static final Set<Character> characters = new HashSet<>();

    static {
        String kept = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-._~:/?#[]@!$&'()*+,;=%";
        for (int i = 0; i < kept.length(); i++) {
            characters.add(kept.charAt(i));
        }
    }

    private UriEscaper() {
    }

    public static String escape(String text) {
        StringBuilder out = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            char c = (char) (b & 0xFF);
            if (c < 0x80 && characters.contains(c)) {
                out.append(c);
            } else {
                out.append('%').append(String.format("%02X", b & 0xFF));
            }
        }
        return out.toString();
    }
}

package unnamed;

/**
 * Stands in for Kotlin's kotlin.io.encoding.Base64 as the lyrics parser calls it:
 * decode(codec, text, startIndex, defaults) decodes the standard alphabet, padding required, as
 * Base64.Default does; bit 4 of defaults means the end index was left out (the text's end).
 */
public final class Base64Codec {
    public static final Base64Codec DEFAULT = new Base64Codec();

    private Base64Codec() {
    }

    public static byte[] decode(Base64Codec codec, CharSequence text, int startIndex, int defaults) {
        return java.util.Base64.getDecoder().decode(text.subSequence(startIndex, text.length()).toString());
    }
}

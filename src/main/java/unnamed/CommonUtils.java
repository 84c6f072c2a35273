package unnamed;

public final class CommonUtils {

    /** A string template's concatenation. */
    public static String concat(String first, String second) {
        return first + second;
    }
}

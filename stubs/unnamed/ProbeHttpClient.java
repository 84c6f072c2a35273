package unnamed;

/** Folded statics: an unexpected value's exception, and a builder's text with a suffix. */
public final class ProbeHttpClient {
    private ProbeHttpClient() {
    }

    public static IllegalStateException create(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

package unnamed;

/** OkHttp's folded statics under one name: mediaTypeOf is String.toMediaType(). */
public final class Converters {
    private Converters() {
    }

    public static ContentType mediaTypeOf(String text) {
        return new ContentType(okhttp3.MediaType.get(text));
    }

    /** A source value through a converter (DispatchLambda kind 18). */
    static Object convert(SourceValue value, DefaultConverter converter) {
        return converter.convert(value);
    }
}

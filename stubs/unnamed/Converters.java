package unnamed;

/** OkHttp's folded statics under one name: mediaTypeOf is String.toMediaType(). */
public final class Converters {
    private Converters() {
    }

    public static ContentType mediaTypeOf(String text) {
        return new ContentType(okhttp3.MediaType.get(text));
    }
}

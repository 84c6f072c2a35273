package unnamed;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/** Stands in for OkHttp's MediaType under its folded name: PATTERN its type/subtype pattern, mediaType the parsed type. */
public final class ContentType {
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}

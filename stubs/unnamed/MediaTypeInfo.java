package unnamed;

import java.util.regex.Pattern;

/**
 * Stands in for an HTTP media type (RFC 7231 "type/subtype; name=value") as
 * MediaLibraryUtils.parseContentType builds it: the text it was parsed from and its parameter
 * names and values, alternating.
 */
public final class MediaTypeInfo {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern TYPE_PATTERN = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern PARAMETER_PATTERN = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String[] parameterNamesAndValues;

    public MediaTypeInfo(String mediaType, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}

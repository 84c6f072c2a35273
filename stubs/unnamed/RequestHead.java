package unnamed;

/**
 * Stands in for the folded copy of Ktor http-cio's parsed request head: its method, URI, version
 * and header map. The call copies (TransportConnection, HttpClientConnection) only pass it on.
 */
public final class RequestHead {
    public final Protocol method;
    public final CharSequence uri;
    public final CharSequence version;
    public final HeaderMap headers;

    public RequestHead(Protocol method, CharSequence uri, CharSequence version, HeaderMap headers) {
        this.method = method;
        this.uri = uri;
        this.version = version;
        this.headers = headers;
    }

    /** Ktor http-cio's header map: the first value of a header, or null. */
    public static final class HeaderMap {
        public final java.util.Map<String, CharSequence> values = new java.util.LinkedHashMap<>();

        public CharSequence lookup(String name) {
            for (java.util.Map.Entry<String, CharSequence> entry : values.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(name)) {
                    return entry.getValue();
                }
            }
            return null;
        }
    }
}

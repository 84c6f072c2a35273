package unnamed;

/**
 * Stands in for the flag that Ktor's BaseApplicationResponse.commitHeaders keeps while it copies a
 * content's headers: whether a Transfer-Encoding header was among them.
 */
public final class ResponseFlags {
    public boolean hasTransferEncoding;
}

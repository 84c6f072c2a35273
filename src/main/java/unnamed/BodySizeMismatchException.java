/*
 * Reports that a body's size disagrees with its declared Content-Length and keeps both values in
 * public fields; getError returns a new instance with the same values whose cause is this one.
 */
package unnamed;

public final class BodySizeMismatchException extends IllegalStateException implements ThrowableProvider {
    public final long contentLength;
    public final long bodySize;

    public BodySizeMismatchException(long contentLength, long bodySize) {
        super(HashCombiner.concat(bodySize, "Body.size is too small. Body: ", ", Content-Length: ").append(contentLength).toString());
        this.contentLength = contentLength;
        this.bodySize = bodySize;
    }

    @Override
    public final Throwable getError() {
        Throwable error = new BodySizeMismatchException(contentLength, bodySize);
        error.initCause(this);
        return error;
    }
}

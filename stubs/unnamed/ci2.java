package unnamed;

import java.util.List;

/** Stands in for media3's GlUtil.GlException (R8 name ci2): a GL failure with the error codes read. */
public final class ci2 extends Exception {
    public final List errorCodes;

    public ci2(String message, List errorCodes) {
        super(message);
        this.errorCodes = errorCodes;
    }
}

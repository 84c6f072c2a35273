package unnamed;

import androidx.media3.common.ParserException;

/** Stands in for media3's ParserException where a folded file names it so; it is that class. */
public class BaseException extends ParserException {
    public BaseException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}

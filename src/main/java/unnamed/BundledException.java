/*
 * An exception that carries an integer error code, an optional Bundle of extras and a timestamp,
 * and has a structural equivalence check. The static block sets six short string keys to base-36
 * renderings of 0 through 5, so FIELD_KEY_0 is "0" and FIELD_KEY_5 is "5".
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public class BundledException extends Exception {
    public static final String FIELD_KEY_0;
    public static final String FIELD_KEY_1;
    public static final String FIELD_KEY_2;
    public static final String FIELD_KEY_3;
    public static final String FIELD_KEY_4;
    public static final String FIELD_KEY_5;
    public final int errorCode;
    public final Bundle extras;
    public final long timestamp;

    static {
        String str = MediaUtil.INFO;
        FIELD_KEY_0 = Integer.toString(0, 36);
        FIELD_KEY_1 = Integer.toString(1, 36);
        FIELD_KEY_2 = Integer.toString(2, 36);
        FIELD_KEY_3 = Integer.toString(3, 36);
        FIELD_KEY_4 = Integer.toString(4, 36);
        FIELD_KEY_5 = Integer.toString(5, 36);
    }

    public BundledException(String message, Throwable cause, int errorCode, Bundle extras, long timestamp) {
        super(message, cause);
        this.errorCode = errorCode;
        this.extras = extras;
        this.timestamp = timestamp;
    }

    /**
     * Two exceptions match when they share class, error code, message and timestamp, and their
     * causes are both null or have the same class and message. The extras Bundle and stack traces
     * are not compared.
     */
    public boolean isEquivalentTo(BundledException bundledException) {
        if (this == bundledException) {
            return true;
        }
        // The classes must be identical, so an instance of a subclass never matches an instance of
        // its parent.
        if (bundledException == null || getClass() != bundledException.getClass()) {
            return false;
        }
        Throwable cause = getCause();
        Throwable cause2 = bundledException.getCause();
        if (cause != null && cause2 != null) {
            if (!Objects.equals(cause.getMessage(), cause2.getMessage()) || !cause.getClass().equals(cause2.getClass())) {
                return false;
            }
        } else if (cause != null || cause2 != null) {
            return false;
        }
        return this.errorCode == bundledException.errorCode && Objects.equals(getMessage(), bundledException.getMessage()) && this.timestamp == bundledException.timestamp;
    }
}

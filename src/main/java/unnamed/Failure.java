/*
 * Serializable holder for a thrown exception that compares and hashes by the exception it wraps.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        // getClass throws a NullPointerException on a null exception, so the field is never null
        // and hashCode can call it directly.
        exception.getClass();
        this.exception = exception;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Failure && Checks.areEqual(this.exception, ((Failure) obj).exception)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hashCode = exception.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}

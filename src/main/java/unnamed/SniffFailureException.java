/*
 * Exception that keeps an immutable list of sniff failures and adds it to its message when the
 * list is not empty.
 */
package unnamed;

public final class SniffFailureException extends BaseException {
    public final ImmutableBundleList failures;

    public SniffFailureException(String str, SniffFailures sniffFailures) {
        super(str, null, false, 1);
        this.failures = ImmutableBundleList.copyOf(sniffFailures);
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        boolean zIsEmpty = this.failures.isEmpty();
        String str = message;
        if (!zIsEmpty) {
            // Example: a message "bad" with failures becomes "bad", a line break, then "sniff
            // failures: " and the list; with no failures the message is unchanged.
            str = message + "\nsniff failures: " + this.failures;
        }
        return str;
    }
}

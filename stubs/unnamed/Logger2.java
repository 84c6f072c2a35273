package unnamed;

/**
 * Stands in for an R8 merge of Kotlin's check failure (fail) and a lambda class. Kind 8 is the
 * alignment that Arrangement.spacedBy keeps (see SpacedArrangement); nothing here measures, so it
 * is only kept.
 */
public final class Logger2 extends ArrangementAlignment {

    public Logger2(int kind) {
        super(kind);
    }

    /** check(false) { message }: throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

import kotlin.ExceptionsKt;

/**
 * R8's merge of unrelated statics that the files call UiHelpersKt. It holds only the members its
 * callers call: the text context menu's item keys (foundation's TextContextMenuKeys, plain marker
 * objects) and Kotlin's exception helpers.
 */
public final class UiHelpersKt {
    /** The key of the Cut menu item. */
    public static final Object EMPTY_MARKER = new Object();
    /** The key of the Copy menu item. */
    public static final Object NO_VALUE_MARKER = new Object();
    /** The key of the Paste menu item. */
    public static final Object PENDING_MARKER = new Object();
    /** The key of the Select all menu item. */
    public static final Object CLOSED_MARKER = new Object();
    /** The key of the Autofill menu item. */
    public static final Object DONE_MARKER = new Object();

    /** Kotlin's Throwable.stackTraceToString. */
    public static String stackTraceToString(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    /** Kotlin's Throwable.addSuppressed: a throwable is not added to itself. */
    public static void addSuppressedSafely(Throwable throwable, Throwable suppressed) {
        ExceptionsKt.addSuppressed(throwable, suppressed);
    }

    /**
     * kotlinx.coroutines' unboxState: the job states in these files come without an
     * incomplete-state box, so a state is returned as it is.
     */
    public static Object unwrapValue(Object state) {
        return state;
    }
}

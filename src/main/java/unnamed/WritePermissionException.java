/*
 * Checked exception with a fixed message that carries an IntentSender; code that catches it reads
 * intentSender from it.
 */
package unnamed;

import android.content.IntentSender;

public final class WritePermissionException extends Exception {
    public final IntentSender intentSender;

    public WritePermissionException(IntentSender intentSender) {
        super("Write permission required");
        this.intentSender = intentSender;
    }
}

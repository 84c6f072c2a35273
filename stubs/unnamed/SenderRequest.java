/*
 * Unlike androidx.activity's IntentSenderRequest, this stub is not Parcelable.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

/** Stands in for androidx.activity's IntentSenderRequest: the input of StartIntentSenderForResult. */
public final class SenderRequest {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public SenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}

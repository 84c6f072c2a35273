/*
 * Turns each content change into a Unit offered to a channel, ignoring the URI; the Handler passed
 * in picks the thread onChange runs on.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class UriChangeObserver extends ContentObserver {
    public final ChatRepository listener;

    public UriChangeObserver(ChatRepository channel, Handler handler) {
        super(handler);
        this.listener = channel;
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        this.listener.offer(Unit.INSTANCE);
    }
}

package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

/**
 * Two folded classes under one name: androidx DocumentFile's tree document (a context and a
 * document URI), and the saved-state registry's restored state, which a key consumes once.
 */
public final class DocumentFileHandle {
    public final Context context;
    public final Uri uri;
    public Bundle restoredState;

    public DocumentFileHandle(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public Bundle consumeRestoredStateForKey(String key) {
        Bundle state = this.restoredState;
        if (state == null) {
            return null;
        }
        Bundle result = state.getBundle(key);
        state.remove(key);
        if (state.isEmpty()) {
            this.restoredState = null;
        }
        return result;
    }
}

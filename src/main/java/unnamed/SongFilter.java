package unnamed;

import android.content.ClipData;
import android.content.Intent;
import kotlin.jvm.functions.Function1;

/**
 * ExternalPlaybackActivity's lookups by kind: 13 an extra key to its value when that is not blank;
 * 14 a clip index to that item's Uri. Null otherwise.
 */
public final class SongFilter implements Function1 {
    public final int kind;
    public final Object source;

    public SongFilter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 14) {
            ClipData.Item item = ((ClipData) source).getItemAt(((Number) arg).intValue());
            return item != null ? item.getUri() : null;
        }
        String value = ((Intent) source).getStringExtra((String) arg);
        return value == null || TextHelpers.isBlank(value) ? null : value;
    }
}

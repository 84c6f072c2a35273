package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/**
 * Stand-ins for Compose foundation's text-field scrolling under R8 names: wa1 is a ScrollableState
 * made from a delta function, zm7 the text field's scrollable state over its scroller position, and
 * wi6.b the scrollable modifier (ri6) they go into. i87 opens a link (the update card's button).
 */
final class wa1 implements cj6 {
    public final ee2 onDelta;

    wa1(ee2 onDelta) {
        this.onDelta = onDelta;
    }
}

final class zm7 implements cj6 {
    public final cj6 scrollableState;
    public final an7 position;

    zm7(cj6 scrollableState, an7 position) {
        this.scrollableState = scrollableState;
        this.position = position;
    }
}

final class wi6 {
    static rj4 b(zm7 state, m15 orientation, boolean enabled, boolean reverseDirection, uo4 interactionSource) {
        return new ri6(null, null, interactionSource, orientation, null, state, enabled, reverseDirection);
    }
}

/** Opens the url in a browser from the given context; a null url does nothing. */
final class i87 implements be2 {
    public final Context context;
    public final String url;

    i87(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public Object n() {
        if (this.url != null) {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Intent;
import android.net.Uri;
import java.util.List;

/** Stands in for the API 33 typed Intent extras (IntentCompat's calls) that R8 folded here. */
public final class o5 {
    private o5() {
    }

    /** getParcelableExtra(EXTRA_STREAM, Uri.class). */
    public static Object z(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    /** getParcelableArrayListExtra(EXTRA_STREAM, Uri.class). */
    public static List n(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}

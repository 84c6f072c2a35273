package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope under the name AppUtils calls (see no.H). */
public final class Consumers2 {
    public static CoroutineScope rememberCoroutineScope(ag2 composer) {
        return no.H(composer);
    }
}

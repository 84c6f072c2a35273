package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** Stands in for the folded name of a CIO call's upgrade signal; holds the real CompletableDeferred it completes. */
public final class ResponseHeaders {
    public final CompletableDeferred upgraded;

    public ResponseHeaders(CompletableDeferred upgraded) {
        this.upgraded = upgraded;
    }
}

/*
 * Subclass that adds nothing: it forwards its source, target, flag, options and six attributes to
 * ShareRequestBase unchanged.
 */
package unnamed;

public final class LyricShareRequest extends ShareRequestBase {
    public LyricShareRequest(ShareSource shareSource, ShareTarget shareTarget, boolean z, ShareOptions shareOptions, ShareAttribute shareAttribute, ShareAttribute shareAttribute2, ShareAttribute shareAttribute3, ShareAttribute shareAttribute4, ShareAttribute shareAttribute5, ShareAttribute shareAttribute6) {
        super(shareSource, shareTarget, z, shareOptions, shareAttribute, shareAttribute2, shareAttribute3, shareAttribute4, shareAttribute5, shareAttribute6);
    }
}

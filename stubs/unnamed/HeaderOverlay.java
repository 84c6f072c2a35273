package unnamed;

import io.ktor.util.CollectionsKt;

/**
 * Stands in for the folded name of Ktor's HeadersBuilder: names are matched ignoring case, through
 * Ktor's own case-insensitive map. The size is a capacity hint and is not kept.
 */
public final class HeaderOverlay extends OverlayBase {
    public HeaderOverlay(int size) {
        super(CollectionsKt.caseInsensitiveMap());
    }
}

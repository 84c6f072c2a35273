/*
 * Adapts a paged viewport to pre-scroll and pre-fling callbacks. An offset call for source 1
 * consumes part of the delta so that a partly scrolled page settles. A count call for source 2
 * with a nonzero high float cancels by throwing CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public final class ScrollPreFlingConnection implements DefaultFlowOperators {
    public final DefaultPagedViewport viewport;

    public ScrollPreFlingConnection(DefaultPagedViewport viewport) {
        this.viewport = viewport;
    }

    @Override
    public Object defaultTimeoutPair(long distance, long count, Continuation continuation) {
        long velocity = Duration.getMinutes(count, 0.0f, 0.0f, 1);
        return new Duration(velocity);
    }

    @Override
    public long defaultOffset(int i, long l) {
        PagedViewport nVar = this.viewport;
        ViewportPosition position = nVar.position;
        // The long packs two 32-bit floats, with the high half first. The method acts only when
        // the page fraction exceeds 1e-06 in magnitude and the high float is nonzero; otherwise it
        // consumes nothing.
        if (i == 1 && Math.abs(position.fraction.floatValue()) > 1e-06) {
            int n = (int)(l >> 32);
            if (Math.abs(Float.intBitsToFloat(n)) > 0.0f) {
                PageLayout layout = nVar.layoutInfo();
                // b is the current page offset in pixels, and u lies one page plus spacing away
                // against the fraction's sign. The swap puts the lower bound first. With fraction
                // 0.25, extent 400 and page plus spacing 420: b = 100, u = -320, swapped to (-320,
                // 100), so a delta of 150 is clamped to 100.
                float b = position.fraction.floatValue() * nVar.pageExtent();
                float u = (layout.pageSize + layout.spacing) * -Math.signum(position.fraction.floatValue()) + b;
                if (position.fraction.floatValue() > 0.0f) {
                    float w = b;
                    b = u;
                    u = w;
                }
                float min = -CommonUtilsKt.coerceInFloat(Float.intBitsToFloat(n), b, u);
                float h = -nVar.scroller.scrollBy(min);
                float y = Float.intBitsToFloat((int)(l & 0xFFFFFFFFL));
                // Returns the amount the scroller consumed in the high half and the incoming low
                // half unchanged.
                return (long)Float.floatToRawIntBits(h) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
            }
        }
        return 0L;
    }

    @Override
    public long defaultCount(long l2, long l, int i) {
        if (i == 2 && Float.intBitsToFloat((int)(l >> 32)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }
}

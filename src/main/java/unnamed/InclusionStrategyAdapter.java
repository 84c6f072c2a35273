/*
 * Lets a RectPredicate, given the line bounds and segment bounds, decide for Android's Layout
 * whether a text segment counts as inside.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class InclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final RectPredicate predicate;

    public InclusionStrategyAdapter(RectPredicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean isSegmentInside(RectF lineBounds, RectF segmentBounds) {
        return ((Boolean) this.predicate.invoke(lineBounds, segmentBounds)).booleanValue();
    }
}

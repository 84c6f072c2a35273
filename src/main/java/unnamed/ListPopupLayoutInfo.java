/*
 * Immutable value holder for a list popup's layout: window bounds, a margin rectangle, two
 * transform origins stored as packed longs, and a position value. equals and hashCode cover all
 * five fields, with the packed origins compared and combined as raw longs through the
 * TransformOrigin and HashCodes helpers.
 */
package unnamed;

import java.util.Objects;
import androidx.compose.ui.unit.IntRect;

public final class ListPopupLayoutInfo {

    public final IntRect windowBounds;

    public final IntRect popupMargin;

    public final long effectiveTransformOrigin;

    public final long localTransformOrigin;

    public final PopupLayoutPosition popupLayoutPosition;

    public ListPopupLayoutInfo(
            IntRect windowBounds,
            IntRect popupMargin,
            long effectiveTransformOrigin,
            long localTransformOrigin,
            PopupLayoutPosition popupLayoutPosition) {
        // Only the three object fields are null-checked; the origins are primitive longs.
        Objects.requireNonNull(windowBounds, "windowBounds cannot be null");
        Objects.requireNonNull(popupMargin, "popupMargin cannot be null");
        Objects.requireNonNull(popupLayoutPosition, "popupLayoutPosition cannot be null");
        this.windowBounds = windowBounds;
        this.popupMargin = popupMargin;
        this.effectiveTransformOrigin = effectiveTransformOrigin;
        this.localTransformOrigin = localTransformOrigin;
        this.popupLayoutPosition = popupLayoutPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListPopupLayoutInfo)) return false;
        ListPopupLayoutInfo that = (ListPopupLayoutInfo) other;
        // The origins go through TransformOrigin.areEqual rather than Checks, because they are
        // long values, not objects.
        return Checks.areEqual(windowBounds, that.windowBounds)
                && Checks.areEqual(popupMargin, that.popupMargin)
                && TransformOrigin.areEqual(effectiveTransformOrigin, that.effectiveTransformOrigin)
                && TransformOrigin.areEqual(localTransformOrigin, that.localTransformOrigin)
                && Checks.areEqual(popupLayoutPosition, that.popupLayoutPosition);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: each earlier result is multiplied by 31 before the next
        // field is added, so field order changes the hash.
        int result = this.windowBounds.hashCode() * 31;
        result = (popupMargin.hashCode() + result) * 31;
        int stability = TransformOrigin.stability;
        // HashCodes.combine folds each packed origin into the running hash with the multiplier 31.
        int combined = HashCodes.combine(HashCodes.combine(result, 31, this.effectiveTransformOrigin), 31, localTransformOrigin);
        return popupLayoutPosition.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Each origin is rendered through TransformOrigin.format before being placed between the
        // field labels.
        String effective = TransformOrigin.format(effectiveTransformOrigin);
        String local = TransformOrigin.format(localTransformOrigin);
        StringBuilder builder = new StringBuilder("ListPopupLayoutInfo(windowBounds=");
        builder.append(windowBounds);
        builder.append(", popupMargin=");
        builder.append(popupMargin);
        builder.append(", effectiveTransformOrigin=");
        StringHelper.appendAll(builder, effective, ", localTransformOrigin=", local, ", popupLayoutPosition=");
        return builder.append(popupLayoutPosition).append(")").toString();
    }
}

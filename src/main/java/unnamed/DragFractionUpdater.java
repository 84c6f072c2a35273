/*
 * Each drag event adds its delta to a shared offset box, turns the thumb-center position into a
 * fraction of the usable track, sends it to whichever callback the state holds and starts an
 * animation toward it. The offset and size boxes outlive a single call, so successive deltas build
 * on one another and the track size may change between events.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

// drag-to-fraction updater: translates a drag delta into a new [0,1] fraction clamped to the
// track bounds, reports it to the current callback and hands it to the fraction animator.
public final class DragFractionUpdater implements Function1 {
    public final FractionAnimator $animator;
    public final boolean $isRtl;
    public final MutableState $onFractionChange$delegate;
    public final TransformSource $seekDuration;
    public final SnackbarHostHolder $spec;
    public final float $thumbSize;
    public final Progress $tmpOffset;
    public final Progress $tmpSize;

    // pass-through capturing constructor — Kotlin spills each captured local into a
    // constructor param.
    public DragFractionUpdater(boolean isRtl,
                               float thumbSize,
                               MutableState onFractionChange,
                               FractionAnimator animator,
                               TransformSource seekDuration,
                               SnackbarHostHolder spec,
                               Progress offsetBox,
                               Progress sizeBox) {
        this.$isRtl = isRtl;
        this.$thumbSize = thumbSize;
        this.$onFractionChange$delegate = onFractionChange;
        this.$animator = animator;
        this.$seekDuration = seekDuration;
        this.$spec = spec;
        this.$tmpOffset = offsetBox;
        this.$tmpSize = sizeBox;
    }

    @Override
    public final Object invoke(Object value) {
        float deltaF = (Float) value;
        // Negating in right-to-left layouts makes a drag toward the visual start still lower the
        // fraction.
        float delta = this.$isRtl ? -deltaF : deltaF;
        this.$tmpOffset.setValue(this.$tmpOffset.getValue() + delta);
        float offsetValue = this.$tmpOffset.getValue();
        float sizeValue = this.$tmpSize.getValue();
        float side = offsetValue;
        float sizeValue2 = this.$thumbSize;
        float half = sizeValue2 / 2.0f;
        // The offset is kept inside the track by half a thumb on each side, then shifted and
        // divided by the travel length; with track 200 and thumb 20, offset 110 gives (110-10)/180
        // ≈ 0.556, and offset 5 clamps to 10, giving 0.
        float fraction = CommonUtilsKt.coerceInFloat(CommonUtilsKt.coerceInFloat((CommonUtilsKt.coerceInFloat(side, half, sizeValue - half) - half) / (sizeValue - sizeValue2), 0.0f, 1.0f), 0.0f, 1.0f);
        ((Function1) this.$onFractionChange$delegate.getValue()).invoke(Float.valueOf(fraction));
        this.$animator.animateTo(fraction, new FloatClosedRange(0.0f, 1.0f), this.$seekDuration, this.$spec, new float[0], false);
        return Unit.INSTANCE;
    }
}

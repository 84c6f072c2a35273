/*
 * Runs one of five behaviours chosen by kind, reading amount, payload and extra differently in
 * each. Kind 0 draws an image shifted horizontally by amount. Kind 1 feeds a clamped controller
 * value into a progress holder. Kind 2 snaps a float to a tick. Kind 3 writes progress-range
 * semantics. Kind 4 advances a Smoother by one frame.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.ColorFilter;

public final class CompositeAction implements Action {
    public final int kind;
    public final float amount;
    public final Object payload;
    public final Object extra;

    /**
     * Kind 2: a range, tick positions and an index for snapping.
     */
    public CompositeAction(FloatClosedRange range, float[] layerIndices, float index) {
        this.kind = 2;
        this.payload = range;
        this.extra = layerIndices;
        this.amount = index;
    }

    public CompositeAction(float step, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.amount = step;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Kind 4: the amount scales elapsed frame time.
     */
    public CompositeAction(Smoother smoother, float targetValue, Action action) {
        this.kind = 4;
        this.payload = smoother;
        this.amount = targetValue;
        this.extra = action;
    }

    @Override
    public final Object invoke(Object kt) {
        int i = this.kind;
        float f = 0.0f;
        Unit unit = Unit.INSTANCE;
        Object obj = this.extra;
        float f3 = this.amount;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                ImageBitmap image = (ImageBitmap) obj2;
                ColorFilter colorFilter = (ColorFilter) obj;
                Canvas2 canvas2 = (Canvas2) kt;
                Canvas2 canvas = canvas2;
                canvas.save();
                CanvasDrawScope drawScope = canvas2.drawScope;
                SongsSource songsSource = drawScope.drawContext;
                long c = songsSource.size();
                songsSource.canvas().flush();
                // The finally block restores the draw context's saved size even if the image draw
                // throws.
                try {
                    DrawTransform transform = (DrawTransform) songsSource.transform;
                    transform.translate(f3, 0.0f);
                    NativeCanvas canvas3 = ((SongsSource) transform.owner).canvas();
                    canvas3.moveTo(Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                    canvas3.close();
                    canvas3.moveTo(-Float.intBitsToFloat(0), -Float.intBitsToFloat(0));
                    drawScope.drawImage(image, colorFilter);
                } finally {
                    UiUtils.restoreDrawContext(songsSource, c);
                }
                return unit;
            case 1:
                ProgressHolder progressHolder = (ProgressHolder) obj2;
                Limiter limiter = (LimiterImpl) obj;
                Controller controller = (Controller) kt;
                // The controller value is capped toward the amount's sign: a positive amount caps
                // from above, a negative one from below, and zero yields 0. Example: amount 5 with
                // value 7 gives 5.
                if (f3 > 0.0f) {
                    f = ((Number) controller.valueState.getValue()).floatValue();
                    if (f > f3) {
                        f = f3;
                    }
                } else if (f3 < 0.0f) {
                    f = ((Number) controller.valueState.getValue()).floatValue();
                    if (f < f3) {
                        f = f3;
                    }
                }
                float f4 = f - progressHolder.value;
                float clamp = limiter.clamp(f4);
                // Notifies when the limiter would alter the delta from the stored progress, or
                // when the value was capped.
                if (f4 != clamp || f != ((Number) controller.valueState.getValue()).floatValue()) {
                    controller.notifyChanged();
                }
                // The stored progress advances by the unlimited delta, so it ends equal to the
                // capped value.
                progressHolder.value += f4;
                return unit;
            case 2:
                Float floatValue = (Float) kt;
                return FloatAnimator.snapToTick(floatValue, (FloatClosedRange) obj2, 0, (float[]) obj, f3);
            case 3:
                FloatClosedRange floatClosedRange = (FloatClosedRange) obj2;
                PathState pathState = (PathState) obj;
                SemanticsBuilder scope = (SemanticsBuilder) kt;
                scope.getClass();
                Object indeterminate = ProgressBarRangeInfo.ZERO;
                // The range info holds the current amount and a fresh copy of the range bounds.
                ProgressBarRangeInfo progressBarRangeInfo2 = new ProgressBarRangeInfo(f3, new FloatClosedRange(floatClosedRange.start, floatClosedRange.endInclusive), 0);
                ActionHolder[] properties = CommonUtilsKt.properties;
                SemanticsPropertyKey key = AnimationKeys.rangeInfo;
                ActionHolder actionHolder = CommonUtilsKt.properties[1];
                scope.set(key, progressBarRangeInfo2);
                scope.set(Keys.setProgress, new Wrapper(null, new Block(floatClosedRange, pathState, 1)));
                return unit;
            default:
                Smoother smoother = (Smoother) obj2;
                Action action = (Action) obj;
                long longValue = ((Long) kt).longValue();
                // On the first frame the start time is set to the frame time, so the elapsed time
                // begins at 0.
                if (smoother.lastFrameTime == Long.MIN_VALUE) {
                    smoother.lastFrameTime = longValue;
                }
                float f5 = smoother.value;
                Vector1D vector1D = new Vector1D(f5);
                Vector1D vector1D2 = Smoother.TARGET;
                long j = 0;
                if (f3 != 0.0f) {
                    // A nonzero amount divides the elapsed nanoseconds: 16,000,000 ns with an
                    // amount of 2 gives a play time of 8,000,000.
                    j = DrawStyle.roundToLong((longValue - smoother.lastFrameTime) / f3);
                } else {
                    // A zero amount uses the spec's whole duration, so the value jumps straight to
                    // the target.
                    j = smoother.spec.getDurationNanos(new Vector1D(f5), vector1D2, smoother.velocity);
                }
                float f6 = ((Vector1D) smoother.spec.getValueFromNanos(j, vector1D, vector1D2, smoother.velocity)).value;
                smoother.velocity = (Vector1D) smoother.spec.getVelocityFromNanos(j, vector1D, vector1D2, smoother.velocity);
                smoother.lastFrameTime = longValue;
                float f7 = smoother.value;
                smoother.value = f6;
                // The action receives old minus new value, so a move from 10 to 7 reports 3.
                action.invoke(Float.valueOf(f7 - f6));
                return unit;
        }
    }
}

package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for animation-core's folded animateFloatAsState: hands on to the real one, which runs
 * on the composition's frame clock. The callers hold the result as a MutableState, so the real
 * State is handed back behind a read-only MutableState view.
 */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** The default mask keeps its real meaning: bit 4 the visibility threshold, bit 16 the listener. */
    public static MutableState animateFloat(float targetValue, AnimationSpec spec, String label, ag2 composer, int changed, int defaultMask) {
        State<Float> state = AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0.01f, label, null, composer.real, 0, defaultMask);
        return new AnimatedFloat(state);
    }

    /** Reads go to the animation's State, so they recompose; the animation alone writes it. */
    public static final class AnimatedFloat implements MutableState<Float> {
        private final State<Float> state;

        AnimatedFloat(State<Float> state) {
            this.state = state;
        }

        @Override
        public Float getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Float value) {
            throw new UnsupportedOperationException("an animated value is set by its animation");
        }

        @Override
        public Float component1() {
            return state.getValue();
        }

        @Override
        public Function1<Float, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}

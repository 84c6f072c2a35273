/*
 * derivedState is exposed as a MutableState, yet setting it, also through component2, throws,
 * where Compose's derivedStateOf returns a read-only State with no setter.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/** Stands in for an R8 merge of library statics: Kotlin's coerceIn and Compose's derivedStateOf. */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** derivedStateOf(calculation), seen through the state types the files cast to. */
    public static StateCell derivedState(Function0<?> calculation) {
        State<?> derived = SnapshotStateKt.derivedStateOf(calculation);
        return new StateCell(new MutableState<Object>() {
            @Override
            public Object getValue() {
                return derived.getValue();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("A derived state is read only");
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        });
    }
}

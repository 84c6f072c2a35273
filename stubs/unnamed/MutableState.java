package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.runtime.MutableState where a file names it without importing it;
 * it is the real interface, with the destructuring members handing on to getValue and setValue.
 */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}

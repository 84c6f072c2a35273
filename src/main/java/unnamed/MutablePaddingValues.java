/*
 * Exposes PaddingValues whose four values come from whatever PaddingValues is currently held in a
 * MutableState, starting from all zeros. Each getter reads delegate.getValue() at call time, so
 * storing a new value in the state changes later results. b and c also need a non-null layout
 * direction, because getClass on null throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

public final class MutablePaddingValues implements PaddingValues {
    public final MutableState delegate;

    public MutablePaddingValues() {
        this.delegate = CommonUtilsKt.createMutableState(new FixedPaddingValues(0.0f, 0.0f, 0.0f, 0.0f));
    }

    @Override
    public final float a() {
        return ((PaddingValues) this.delegate.getValue()).a();
    }

    @Override
    public final float b(LayoutDirection layoutDirection) {
        layoutDirection.getClass();
        return ((PaddingValues) this.delegate.getValue()).b(layoutDirection);
    }

    @Override
    public final float c(LayoutDirection layoutDirection) {
        layoutDirection.getClass();
        return ((PaddingValues) this.delegate.getValue()).c(layoutDirection);
    }

    @Override
    public final float d() {
        return ((PaddingValues) this.delegate.getValue()).d();
    }
}

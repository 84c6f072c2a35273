package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** Stands in for LocalNavigationEventDispatcherOwner under the R8 name ev3: nothing provides one, so it reads null. */
public final class ev3 {
    public static final ad7 a = new ad7(CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null));

    private ev3() {
    }
}

package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stands in for Compose's updateChangedFlags (RecomposeScopeImpl.kt) as some files name it. */
public final class RecomposeFlags {

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int interleaveMask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

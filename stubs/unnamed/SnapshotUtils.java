package unnamed;

/** Stands in for Compose's snapshot helpers under a folded name: observeSnapshotWrites runs its block (writes recompose through the real snapshot state). */
public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    public static void observeSnapshotWrites(Object node, Object block) {
        ((kotlin.jvm.functions.Function0) block).invoke();
    }

    /** An animation's updateState: the state takes the value its running scope reached. */
    public static void attachTo(DragState scope, MutableStateHolder state) {
        state.valueState.setValue(scope.currentValue.getValue());
    }

    /** The context's animation duration scale (MotionDurationScale), 1 without one. */
    public static float sizeOf(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = (androidx.compose.ui.MotionDurationScale) context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }
}

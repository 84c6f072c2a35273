package unnamed;

/**
 * Stands in for Compose foundation's TextFieldScrollerPosition under its R8 name an7: the scroll offset
 * (a), its maximum (b) and the orientation state (f) of a scrolling text; cf7 kind 4 consumes deltas
 * within 0..maximum.
 */
public final class an7 {
    public final FloatCell a;
    public final FloatCell b = new FloatCell(0.0f);
    public final h55 f;

    public an7(m15 orientation, float initialOffset) {
        this.a = new FloatCell(initialOffset);
        this.f = new h55(orientation, null);
    }

    /** A float snapshot state; g reads it. */
    public static final class FloatCell {
        private final androidx.compose.runtime.MutableFloatState state;

        FloatCell(float value) {
            this.state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        }

        public float g() {
            return state.getFloatValue();
        }

        public void set(float value) {
            state.setFloatValue(value);
        }
    }
}

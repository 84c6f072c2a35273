/*
 * Wraps one optional mode for serialization. The bitmask constructor sets mode only when bit 1 is
 * set, and otherwise sets it to null. Equality compares mode by reference, and the hash is mode's
 * hash, or 0 for null.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializeWith
public final class ToolChoice {
    public static final ToolChoiceCompanion Companion = new ToolChoiceCompanion();
    public static final ChildSerializer[] childSerializers;

    public final ToolChoiceMode mode;

    static {
// The single child slot holds a serializer for mode, created lazily in PUBLICATION mode.
childSerializers = new ChildSerializer[] { LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier2(22)) };
}

    public ToolChoice(int seen1, ToolChoiceMode mode) {
        if ((seen1 & 1) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolChoice)) {
            return false;
        }
        ToolChoice that = (ToolChoice) other;
        if (this.mode != that.mode) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        ToolChoiceMode mode_1 = this.mode;
        return mode_1 == null ? 0 : mode_1.hashCode();
    }

    public String toString() {
        return "ToolChoice(mode=" + this.mode + ')';
    }
}

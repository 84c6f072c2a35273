/*
 * Defines the selection handle semantics key and shifts packed float offsets.
 */
package unnamed;

public abstract class SelectionHandleUtils {
    public static final SemanticsKey SELECTION_HANDLE_INFO = new SemanticsKey("SelectionHandleInfo");

    // Moves the packed offset's y coordinate up by one
    public static final long offsetByOne(long packed) {
        long high = packed >> 32;
        // Only the low 32-bit float changes: high 3.0f and low 5.0f become high 3.0f and low 4.0f.
        return Float.floatToRawIntBits(Float.intBitsToFloat((int) packed) - 1.0f) & 4294967295L | ((Float.floatToRawIntBits(Float.intBitsToFloat((int) high)) & 4294967295L) << 32);
    }
}

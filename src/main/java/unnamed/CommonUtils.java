package unnamed;

public final class CommonUtils {

    /** Opens the song's tags in the editor app the item names. */
    public static void openTag(android.content.Context context, TagItem item) {
        if (item.intent != null) {
            context.startActivity(item.intent);
        }
    }

    /** A string template's concatenation. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** okio's writeUtf8 on the folded Buffer. */
    public static void writeUtf8(Buffer2 buffer, String text) {
        kotlinx.io.Utf8Kt.writeString(buffer.buffer, text, 0, text.length());
    }

    /** Compose animation's AnimationState.copy(value, velocity): a state at the value, its velocity vector replaced. */
    public static AnimationState copyState(AnimationState state, float value, float velocity, int defaults) {
        return new AnimationState(state.converter, value, (AnimationVector) state.converter.toVector.invoke(velocity),
                state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning);
    }
}

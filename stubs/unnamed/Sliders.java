package unnamed;

import android.content.Context;

/** The player's more menu sheets that are sliders (the files name their owner Sliders). */
public final class Sliders {
    private Sliders() {
    }

    /**
     * The speed and pitch sheet: a slider each (0.5x to 2x; the slider's value goes to onSpeedChange / onPitchChange),
     * Reset (both back to 1x) and back, which closes the sheet.
     */
    public static void SpeedPitchSheet(float speed, float pitch, Supplier onDismiss, Function onSpeedChange, Function onPitchChange,
            ag2 composer, int changed) {
        Context context = (Context) composer.consume(cf.b);
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(com.garraro.music.R.string.player_speed, format(speed)));
        TreeNode.emitSlider(composer, EmptyModifier.INSTANCE, speed, value -> onSpeedChange.invoke(clamp(value)));
        TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(com.garraro.music.R.string.player_pitch, format(pitch)));
        TreeNode.emitSlider(composer, EmptyModifier.INSTANCE, pitch, value -> onPitchChange.invoke(clamp(value)));
        TreeNode.emit(composer, Checks.clickable((Modifier2) Alignments.same(EmptyModifier.INSTANCE), true, null, null, null, (be2) () -> {
            onSpeedChange.invoke(1.0F);
            onPitchChange.invoke(1.0F);
            return kotlin.Unit.INSTANCE;
        }, 15), context.getString(com.garraro.music.R.string.player_speed_pitch_reset));
        TreeNode.emit(composer, Checks.clickable((Modifier2) Alignments.same(EmptyModifier.INSTANCE), true, null, null, null, onDismiss, 15),
                context.getString(com.garraro.music.R.string.common_back));
        composer.end(true);
    }

    static float clamp(float value) {
        return Math.max(0.5F, Math.min(2.0F, value));
    }

    static String format(float value) {
        return String.format(java.util.Locale.ROOT, "%.2f", value);
    }
}

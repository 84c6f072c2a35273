package unnamed;

import android.content.Context;

/** The player's more menu sheet of visualizer options (the files name its owner OptionSheets). */
public final class OptionSheets {
    private OptionSheets() {
    }

    /**
     * The visualizer settings: the visualizer switch (a tap hands the flipped value to onOptionChange), its opacity
     * slider (percent, 0 to 100, to onOptionValueChange) and back, which closes the sheet.
     */
    public static void OptionSheet(boolean enabled, int opacity, Supplier onDismiss, Function onOptionChange, Function onOptionValueChange,
            ag2 composer, int changed) {
        Context context = (Context) composer.consume(cf.b);
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(com.garraro.music.R.string.player_visualizer_settings));
        TreeNode.emit(composer, Checks.clickable((Modifier2) Alignments.same(EmptyModifier.INSTANCE), true, null, null, null,
                (be2) () -> onOptionChange.invoke(!enabled), 15), context.getString(com.garraro.music.R.string.player_music_visualizer));
        TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(com.garraro.music.R.string.player_visualizer_opacity));
        TreeNode.emitSlider(composer, EmptyModifier.INSTANCE, opacity, value -> onOptionValueChange.invoke(Math.max(0, Math.min(100, Math.round(value)))));
        TreeNode.emit(composer, Checks.clickable((Modifier2) Alignments.same(EmptyModifier.INSTANCE), true, null, null, null, onDismiss, 15),
                context.getString(com.garraro.music.R.string.common_back));
        composer.end(true);
    }
}

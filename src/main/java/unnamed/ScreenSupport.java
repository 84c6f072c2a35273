/*
 * Renders the lyric font chooser as a title and an option list over a remembered font list, and
 * marks the option whose key equals the stored lyric font path. The list starts as the default
 * fonts. A coroutine on the IO dispatcher then replaces it once, appending the other listed fonts,
 * and reading the StateCell during composition shows the update. Picking a row writes that
 * option's path through PlaybackActions.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The lyric font page (route lyric_font, restarted by ScreenContentLambda4 case 8) and its title bar's back icon (case 9). */
public final class ScreenSupport {
    public static final ComposableContent buttonIcon = HeaderIcons.iconContent(43);

    private ScreenSupport() {
    }

    /** The lyric font: the system default, the imported fonts and the system's font files; a pick stores its path. */
    public static void DetailScreen(be2 onBack, ag2 composer, int changed) {
        composer.startRestartGroup(-1532271930);
        // Bit 0 of changed decides whether the body runs; otherwise the whole group is skipped and
        // only the restart block is set.
        if (composer.shouldExecute(changed & 1, true)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            PlaybackActions store = PlaybackActions.get(context);
            CoroutineScope scope = Consumers2.rememberCoroutineScope(composer);
            ComposeScreens.text(context.getString(R.string.settings_font_settings), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            Object remembered = composer.rememberedValue();
            // The cell and its coroutine are made only on the first composition, and later passes
            // get the same remembered cell, so the font load is launched once.
            if (remembered == EmptyValue.EMPTY) {
                StateCell cell = new StateCell(FontLoader.loadDefaultFonts(context));
                // ContextTaskLambda's case 4 lists the system's fonts after the default.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> {
                    List<FontOption> fonts = new ArrayList<>(FontLoader.loadDefaultFonts(context));
                    for (Object option : (List<?>) new ContextTaskLambda(4, null, context).invoke(s, c)) {
                        // Listed options of kind 1 are left out, so that kind can only come from
                        // the default list.
                        if (((FontOption) option).kind != 1) {
                            fonts.add((FontOption) option);
                        }
                    }
                    cell.setValue(fonts);
                    return Unit.INSTANCE;
                });
                remembered = cell;
                composer.updateRememberedValue(remembered);
            }
            List<FontOption> fonts = (List<FontOption>) ((StateCell) remembered).getValue();
            String path = (String) CommonUtilsKt.collectAsStateWithDefault(store.lyricsFontPath, "", null, composer, 48, 2).getValue();
            List<String> labels = new ArrayList<>();
            int selected = 0;
            for (int i = 0; i < fonts.size(); i++) {
                FontOption option = fonts.get(i);
                labels.add(option.label + " · " + option.source);
                // When no key matches the stored path, the first row counts as chosen; when
                // several match, the last one wins.
                if (option.key.equals(path)) {
                    selected = i;
                }
            }
            // labels.get(selected) would fail on an empty list, so null is passed as the current
            // label then.
            ComposeHelpers.optionList(labels, selected, context.getString(R.string.settings_font_system_pick), null, null,
                    labels.isEmpty() ? null : labels.get(selected), null, null, null, false, false, (Action) index -> {
                        // index is a position in labels, which lines up with fonts because both
                        // were filled by the same loop.
                        FontOption option = fonts.get((Integer) index);
                        store.write(scope, PlaybackActions.lyricFontPathKey, option.kind == 1 ? "" : option.key);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda4(onBack, 8);
        }
    }
}

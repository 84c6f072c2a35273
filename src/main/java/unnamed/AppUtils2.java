package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * An R8 merge of Compose statics with app screens. Only the library members are here: the
 * background modifiers (kept as given, since nothing is drawn), the empty modifier, the
 * composition's coroutine scope, and LaunchedEffect, SideEffect and DisposableEffect, each handing
 * on to the real runtime.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppUtils2 {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;

    public static Modifier background(rj4 modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier gradientBackground(rj4 modifier, Object brush, int defaults) {
        return Alignments.same(modifier);
    }

    /** The scope rememberCoroutineScope keeps: it lives as long as the composition. */
    public static CoroutineScope rememberScope(ag2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    public static CoroutineScope rememberHostContext(ag2 composer) {
        return rememberScope(composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void rememberLatestCallback(Function2 block, ag2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, ag2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, ag2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.real, 0);
    }

    public static void sideEffect(Function0 effect, ag2 composer) {
        EffectsKt.SideEffect(effect, composer.real, 0);
    }

    /** DisposableEffect(key): the effect is handed the real scope and gives back the real result. */
    public static void disposableEffect(Object key, Function1 effect, ag2 composer) {
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) effect.invoke(scope), composer.real, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, ag2 composer) {
        EffectsKt.DisposableEffect(key1, key2, scope -> (DisposableEffectResult) effect.invoke(scope), composer.real, 0);
    }

    /** The settings list's clickable title-and-summary row (see PreferenceRows). */
    public static void ShowInfoDialog(int changed, int defaults, Object onClick, ag2 composer, String title, String summary, boolean flag) {
        PreferenceRows.clickableRow(onClick, composer, title, summary);
    }
}

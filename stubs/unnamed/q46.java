package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for statics under the R8 name q46 (an R8 merge): P is kotlinx's launch, r0 withContext, N
 * isSystemInDarkTheme, d0 rememberLauncherForActivityResult.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class q46 {
    /** launch(scope, context, start, block); bit 1 of defaults leaves context out, bit 2 start. */
    public static Job P(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** withContext(context, block). */
    public static Object r0(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static boolean N(ag2 composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * rememberLauncherForActivityResult: a launcher remembered here under its own key, registered
     * with the activity's result registry while this composable stays (unregistered when it
     * leaves). Results go to the newest onResult.
     */
    public static f44 d0(ResultRegistryOptions contract, Function1 onResult, ag2 composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof BaseActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof BaseActivity)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        zs0 registry = ((BaseActivity) context).resultRegistry;
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.EMPTY) {
            remembered = new f44(registry, "compose_rq#" + java.util.UUID.randomUUID(), contract, onResult);
            composer.updateRememberedValue(remembered);
        }
        f44 launcher = (f44) remembered;
        launcher.onResult = onResult;
        String key = launcher.key;
        Function1<Object, Object> forward = result -> launcher.onResult.invoke(result);
        EffectsKt.DisposableEffect(registry, key, scope -> {
            registry.register(key, contract, forward);
            return (DisposableEffectResult) () -> registry.unregister(key);
        }, composer.real, 0);
        return launcher;
    }

    /**
     * An option row (a read-only dropdown field): its label, then its hint, as a node whose click
     * toggles the menu; while expanded, the menu's content follows.
     */
    public static void a(rj4 modifier, String label, s10 colors, String hint, s10 otherColors, nt0 menuContent, Object leading,
            PaddingValues padding, be2 onToggle, bc6 role, boolean expanded, boolean enabled, uo4 interactionSource, ag2 composer,
            int changed, int changed1, int defaults) {
        TreeNode.emit(composer, enabled ? mw2.o0(modifier, onToggle, composer) : modifier, hint == null ? label : label + "\n" + hint);
        if (expanded) {
            menuContent.invoke(composer, 0);
        }
    }

    /** An HCT color (hue, chroma, tone) as its ARGB (a). */
    public static final class HctColor {
        public final int a;

        HctColor(int argb) {
            a = argb;
        }
    }

    public static HctColor z(double hue, double chroma, double tone) {
        return new HctColor(com.materialkolor.hct.Hct.Companion.from(hue, chroma, tone).toInt());
    }
}

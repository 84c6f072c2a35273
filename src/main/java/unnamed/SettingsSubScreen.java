/*
 * Composes the About page: a title, the app's version line, and an update row whose title and
 * summary follow a remembered state. Tapping the row launches a coroutine on the composition's
 * scope and hands it that state and the context. When the composer lets the group skip, nothing is
 * drawn. Either way, a non-null restart scope gets ScreenContentLambda4 kind 13, which recomposes
 * the page with the same onBack.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The About page (route about, restarted by ScreenContentLambda4 case 13): the version, and the
 * update row, which runs the update check in place and shows its state (as ComposeSwitchLambda2's
 * case 1 words it).
 */
public final class SettingsSubScreen {
    private SettingsSubScreen() {
    }

    public static void Content(be2 onBack, ag2 composer, int changed) {
        composer.startRestartGroup(-2100244153);
        if (composer.shouldExecute(changed & 1, true)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            CoroutineScope scope = Consumers2.rememberCoroutineScope(composer);
            // The state object is created only when the slot still holds EmptyValue.EMPTY, on the
            // first composition. Later recompositions read it back from the slot, so the update
            // state outlives recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyValue.EMPTY) {
                remembered = dy2.h0(null);
                composer.updateRememberedValue(remembered);
            }
            wp4 updateState = (wp4) remembered;
            String version;
            try {
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                // If the package lookup fails, the version line is formatted with an empty
                // version.
                version = "";
            }
            ComposeScreens.text(context.getString(R.string.about), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            ComposeScreens.text(context.getString(R.string.settings_about_version, version), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            Object state = updateState.getValue();
            boolean hasUpdate = state instanceof UpdateResult && ((UpdateResult) state).hasUpdate;
            String title = context.getString(hasUpdate ? R.string.update_new_version_found : R.string.about_update);
            // There are three cases. UpdateChecking shows the fetching text. An UpdateResult with
            // hasUpdate true shows its release version and the new-version title. Anything else,
            // including null or a result without an update, shows the default title and summary.
            String summary = state == UpdateChecking.INSTANCE ? context.getString(R.string.update_fetching_latest)
                    : hasUpdate ? context.getString(R.string.update_found_version, ((UpdateResult) state).release.version)
                    : context.getString(R.string.about_update_summary);
            PreferenceRows.clickableRow((NoArgAction) () -> {
                // The click only launches work. updateState goes to the coroutine, and the row
                // shows whatever value the state holds on the next composition.
                MusicUtils2.asyncStartWithDefaults(scope, new ct6(scope, updateState, context, null, 5));
                return Unit.INSTANCE;
            }, composer, title, summary);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda4(onBack, 13);
        }
    }
}

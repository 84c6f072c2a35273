/*
 * Shows one of three settings screens for a navigation entry, chosen by kind: 1 shows the
 * appearance settings, 10 the update screen, and any other kind the backup screen with the view
 * model. A highlight string is read from the entry's arguments and defaults to empty. Back actions
 * pop the navigator's back stack.
 */
package unnamed;

import android.os.BaseBundle;

import kotlin.Unit;

/**
 * The settings route bodies whose screens are the first commit's own composables
 * (MultiCaseContinuation's SettingsScreenLambda(nav, 1 / 10) and ContentWrapper(nav, viewModel)):
 * settings_detail → AppUtils.AppearanceSettings(highlight), update → MusicUiHelpers.AboutUpdateScreen,
 * backup_settings → AppUtils2.BackupSettingsScreen(onBack, viewModel, highlight).
 */
public final class SettingsScreenRoute implements ComposableLambda4 {
    public final NavController navigator;
    public final LibraryViewModel viewModel;
    public final int kind;

    public SettingsScreenRoute(NavController navigator, int kind) {
        this.navigator = navigator;
        this.viewModel = null;
        this.kind = kind;
    }

    /** The backup settings route. */
    public SettingsScreenRoute(NavController navigator, LibraryViewModel viewModel) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        // -1 matches neither 1 nor 10, so invoke takes the backup branch, which is the only one
        // that reads viewModel.
        this.kind = -1;
    }

    @Override
    public Object invoke(Object routeScope, Object routeEntry, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        NoArgAction onBack = () -> {
            navigator.popBackStack();
            return Unit.INSTANCE;
        };
        // An entry that is not a BackStackEntry, or that has no arguments, gives null here. The
        // null check below then turns it into "".
        BaseBundle arguments = routeEntry instanceof BackStackEntry ? ((BackStackEntry) routeEntry).state.arguments() : null;
        String highlight = arguments != null ? arguments.getString("highlight") : null;
        if (highlight == null) {
            highlight = "";
        }
        if (kind == 1) {
            AppUtils.AppearanceSettings(highlight, composer, 0);
        } else if (kind == 10) {
            // AboutUpdateScreen takes a be2, so the NoArgAction is adapted by method reference,
            // and both pop the same back stack.
            be2 back = onBack::invoke;
            MusicUiHelpers.AboutUpdateScreen(back, composer, 0);
        } else {
            AppUtils2.BackupSettingsScreen(onBack, viewModel, highlight, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * An R8 merge of library statics with app screens. Only the library members are here: modifier
 * helpers (kept as given, since nothing is measured), the top arrangement, stringResource,
 * rememberComposableLambda, the lazy list state, Kotlin's function-arity check and the JSON
 * decoding error message.
 */
public final class MusicUtils {
    public static final gp topArrangement = LayoutHelpers.TOP;

    public static Modifier clip(rj4 modifier, Object shape) {
        return LayoutHelpers.clip(modifier, shape);
    }

    public static Modifier padding(rj4 modifier, float horizontal, float vertical) {
        return LayoutHelpers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier withClick(Modifier2 modifier, NoArgAction onClick, ag2 composer) {
        return Checks.clickable(modifier, false, null, null, null, onClick, 15);
    }

    public static String stringResource(int id, ag2 composer) {
        return qw2.G0(id, composer);
    }

    public static String formatStringResource(int id, Object[] formatArgs, ag2 composer) {
        return qw2.H0(id, formatArgs, composer);
    }

    public static nt0 rememberLambda(int key, Object block, ag2 composer) {
        return LayoutHelpers.rememberComposableLambda(key, block, composer);
    }

    /** rememberLazyListState(): a list state saved with Scheduler.KEY, at the first item. */
    public static ListScrollState rememberListState(ag2 composer) {
        return (ListScrollState) qw2.B0(new Object[0], Scheduler.KEY, () -> new ListScrollState(), composer, 0);
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /**
     * kotlinx.serialization.json's decoding error text: a non-negative offset is named before the
     * message. Its one caller passes no input, path or hint, so those are not added.
     */
    public static String buildJsonErrorMessage(int offset, String message, Object input, Object path, Object hint) {
        return offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
    }

    /** Whether two routes open the same destination: their paths, before any query, are equal. */
    public static boolean routesMatch(String first, String second) {
        if (first == null || second == null) {
            return first == second;
        }
        int a = first.indexOf('?');
        int b = second.indexOf('?');
        return (a < 0 ? first : first.substring(0, a)).equals(b < 0 ? second : second.substring(0, b));
    }

    /**
     * A settings slider row: the title, the summary, the value's label and a slider over range
     * that hands the new whole value, pulled into the range, to onChange while enabled.
     */
    public static void renderLabeledBlock(String title, String summary, int value, ClosedIntRange range, String valueLabel, boolean enabled,
            Action onChange, ag2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1220477532);
        if (composer.shouldExecute(changed & 1, true)) {
            ComposeScreens.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (summary != null) {
                ComposeScreens.text(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            ComposeScreens.text(valueLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            TreeNode.emitSlider(composer, null, value, newValue -> {
                // With bit 5 of defaults set, enabled takes its default, true.
                if (enabled || (defaults & 32) != 0) {
                    onChange.invoke(range.clamp(Math.round(newValue)));
                }
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                renderLabeledBlock(title, summary, value, range, valueLabel, enabled, onChange, (ag2) next, ComposeScreens.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A settings text row: the title, a text field holding value (each edit goes to onChange) and the summary. */
    public static void renderSettingsRow(String title, String value, String summary, boolean flag, boolean flag2, Action onChange,
            ag2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1220477533);
        if (composer.shouldExecute(changed & 1, true)) {
            ComposeScreens.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            TreeNode.emitTextField(composer, null, value, text -> {
                onChange.invoke(text);
                return kotlin.Unit.INSTANCE;
            });
            if (summary != null) {
                ComposeScreens.text(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                renderSettingsRow(title, value, summary, flag, flag2, onChange, (ag2) next, ComposeScreens.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static rs2 homeIcon;

    /** The home icon (see ComposeHelpers.libraryIcon). */
    public static rs2 homeIcon() {
        if (homeIcon == null) {
            homeIcon = new rs2();
        }
        return homeIcon;
    }

    /** Compose's Snapshot.withoutReadObservation, its first step: the current snapshot, or null. */
    public static Snapshot createIntermediateSnapshot() {
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        return current == null ? null : new Snapshot(current);
    }

    /** Makes a snapshot without read observation current; the one it replaced is returned. */
    public static Snapshot makeCurrent(Snapshot snapshot) {
        return new Snapshot(androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real));
    }

    public static void restoreSnapshot(Snapshot snapshot, Snapshot nonObservable, Action readObserver) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.real, nonObservable.real, (kotlin.jvm.functions.Function1) readObserver);
    }

    /**
     * A settings section and its rows (a composable of the composer and flags). The flag says the
     * route's highlight names the section; nothing draws a highlight, and no caller collapses it.
     */
    public static final void CollapsibleSection(boolean highlighted, nt0 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, changed >> 3 & 0xe);
    }

    /** A row of five quick actions, reached only through its restart lambda (SettingsScreenLambda variant 6, which no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void renderQuickActions(NoArgAction first, NoArgAction second, NoArgAction third, NoArgAction fourth, NoArgAction fifth, Modifier2 modifier, ag2 composer, int changed) {
    }
}

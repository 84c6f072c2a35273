package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Statics that R8 merged into one class; each member stands on its own. */
public final class ObjectUtils {
    /** The playlist header's button contents (placeholder icons, see HeaderIcons). */
    public static final ComposableContent PRIMARY_BUTTON_CONTENT = HeaderIcons.iconContent(2);
    public static final ComposableContent SECONDARY_BUTTON_CONTENT = HeaderIcons.iconContent(3);
    public static final ComposableContent SELECTED_BUTTON_CONTENT = HeaderIcons.iconContent(4);
    public static final ComposableContent COMPACT_BUTTON_CONTENT = HeaderIcons.iconContent(5);
    public static final ComposableContent FIRST_TRAILING_CONTENT = HeaderIcons.iconContent(6);
    public static final ComposableContent SECOND_TRAILING_CONTENT = HeaderIcons.iconContent(7);
    private ObjectUtils() {
    }

    /** The view model's scope, cancelled when the view model is cleared. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Kotlin's null-safe ==. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqualTo(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * The listening-stats screen (route analytics): Back when it was opened from settings, the
     * overview of the library and of the plays LibraryStateHolder counts, and the way to the
     * playback history.
     */
    public static void AnalyticsSettingsScreen(LibraryViewModel library, NoArgAction onBack, boolean showBack, NoArgAction onOpenHistory,
            Composer composer, int changed) {
        android.content.Context context = library.getApplication();
        LibraryStateHolder stats = LibraryStateHolder.get(context);
        java.util.List songs = (java.util.List) CommonUtilsKt.collectAsState(library.getSongs(), composer).getValue();
        java.util.Map counts = (java.util.Map) CommonUtilsKt.collectAsState(stats.usageCounts, composer).getValue();
        java.util.Map listened = (java.util.Map) CommonUtilsKt.collectAsState(stats.listenedMs, composer).getValue();
        long plays = 0;
        for (Object count : counts.values()) {
            plays += ((Number) count).longValue();
        }
        long listenedMs = 0;
        for (Object ms : listened.values()) {
            listenedMs += ((Number) ms).longValue();
        }
        composer.startReplaceGroup(-1406325611);
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        if (showBack) {
            LyricMatchUi.clickableText(composer, context.getString(com.garraro.music.R.string.common_back), onBack);
        }
        TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(com.garraro.music.R.string.analytics_title));
        new AnalyticsOverviewComposable(songs, (int) plays, context, listenedMs).invoke(new MenuScope() { }, composer, 0);
        ComposeUtils.TopSongGlobalMetricsScreen(0, onOpenHistory, composer, context.getString(com.garraro.music.R.string.analytics_playback_history));
        composer.end(true);
        composer.end(false);
    }

    /** A cover image (Coil's AsyncImage): a node; nothing is loaded or drawn. */
    public static void coverImage(Object image, String contentDescription, Object modifier, Object contentScale, int size, boolean crossfade,
            ag2 composer, int changed, int defaults) {
        TreeNode.emit(composer, (rj4) modifier, contentDescription);
    }
}

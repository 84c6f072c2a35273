/*
 * Builds the app's root composition in two layers. Content reads the theme settings and wraps Body
 * in the app theme, then hands the restart scope a lambda that calls Content again with the same
 * activity. Body keeps its view models, navigator, dock state and sheet flags in remembered slots
 * across recompositions, starts the side effects, and wires intent handling and the player
 * callbacks. The player sheet is fed the route, song and playing state read in the same pass. The
 * launch intent and later intents (through activity.intentHandler) both go through openIntent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.garraro.music.MainActivity;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The main screen, the root that MainActivity's content (ActivityContent kind 14) composes: the app
 * theme from the settings, the two view models, the route host over the route table
 * (MultiCaseContinuation case 3, start route "home") and the player sheet with the dock below it.
 * Once composed, it starts the media scan (startMediaScan: the cached songs, then the first scan), the
 * language recreate, the system bars, the resume refresh and the launcher's dynamic shortcuts.
 * A launcher shortcut's intent opens its route (ShortcutFactory.EXTRA_ROUTE) or starts its action.
 */
public final class MainScreen {
    /**
     * These are the dock's initial items, and the fallback until the dock setting yields a list.
     */
    public static final List<String> DEFAULT_DOCK_ITEMS = Arrays.asList("home", "library", "search");

    public static void Content(MainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(-1881577599);
        // The force bit (changed & 1) and whether the low two bits differ from 2 decide the check;
        // on false, skipToGroupEnd keeps the group's previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PlaybackActions settings = PlaybackActions.getInstance(activity);
            int themeMode = (Integer) dy2.E(settings.themeMode, 0, null, composer, 0, 2).getValue();
            int monetMode = (Integer) dy2.E(settings.monetMode, 0, null, composer, 0, 2).getValue();
            int monetColor = (Integer) dy2.E(settings.intSetting("monet_color"), 0, null, composer, 0, 2).getValue();
            boolean fontEnabled = (Boolean) dy2.E(settings.customFontEnabled, false, null, composer, 0, 2).getValue();
            String fontPath = (String) dy2.E(settings.customFontPath, "", null, composer, 0, 2).getValue();
            // A stored monet color of 0 gives no seed (null); any other value is packed and
            // wrapped as the seed.
            so0 seed = monetColor == 0 ? null : new so0(ColorValue.pack(monetColor));
            nt0 body = nt0.remember(-1881577600, (pe2) (inner, innerChanged) -> {
                Body(activity, settings, (Composer) inner);
                return Unit.INSTANCE;
            }, composer);
            // With the custom font off, the literal "__system_default__" goes in place of the
            // path, even when a path is stored.
            MusicUiHelpers.AppTheme(themeMode, fontEnabled ? fontPath : "__system_default__", 400, monetMode, seed, null, body, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its lambda reruns Content with changed | 1 passed through
        // ComposeScreens.interleaveMask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (pe2) (next, ignored) -> {
                Content(activity, (Composer) next, ComposeScreens.interleaveMask(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The composer returns EmptyValue.EMPTY only for a slot not yet filled, so init runs on the
     * first composition and the stored value is reused after that. Slots are positional, so the
     * order of remember calls in Body must stay fixed.
     */
    private static Object remember(Composer composer, kotlin.jvm.functions.Function0<Object> init) {
        Object value = composer.rememberedValue();
        if (value == EmptyValue.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static void Body(MainActivity activity, PlaybackActions settings, Composer composer) {
        // The provider is rebuilt on each pass, but provider.get only runs inside remember's
        // first-time init. It is scoped to the activity, so the same view models come back.
        ViewModelProvider provider = new ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication()));
        LibraryViewModel library = (LibraryViewModel) remember(composer, () -> provider.get(LibraryViewModel.class));
        Album player = (Album) remember(composer, () -> provider.get(Album.class));
        NavigationHost navigator = (NavigationHost) remember(composer, () -> new NavigationHost(activity));
        DockState dockState = (DockState) remember(composer, DockState::new);
        MutableState2 playerOpen = (MutableState2) remember(composer, () -> CommonUtilsKt.createMutableState(Boolean.FALSE));
        MutableState2 sheetValue = (MutableState2) remember(composer, () -> CommonUtilsKt.createMutableState(SheetValue.PartiallyExpanded));
        // The cell starts at the default list and is given the collected setting inside the
        // callback below.
        StateCell dockItems = (StateCell) remember(composer, () -> CommonUtilsKt.createMutableState(DEFAULT_DOCK_ITEMS));
        List collected = (List) dy2.E(settings.dockItems, DEFAULT_DOCK_ITEMS, null, composer, 0, 2).getValue();
        ProviderType glassEffect = (ProviderType) dy2.E(settings.glassEffect, ProviderType.Blur, null, composer, 0, 2).getValue();
        no.q((be2) () -> {
            dockItems.setValue(collected);
            return Unit.INSTANCE;
        }, composer);
        // The media scan gets the library, settings and player view models plus the continuation.
        no.k((pe2) (scope, continuation) -> MediaScanCoroutineKt.startMediaScan(activity, library, settings, player,
                (kotlin.coroutines.Continuation) continuation), composer, Unit.INSTANCE);
        // The start effects: the language recreate, the system bars, the resume refresh and the launcher shortcuts.
        StateView language = dy2.E(settings.language, activity.languageTag, null, composer, 0, 2);
        no.k((pe2) (scope, continuation) -> new SuspendBranchCoroutine(activity, language, null, 9).invoke(scope, continuation), composer, language.getValue());
        StateView hideBars = dy2.E(settings.posterEnabled, false, null, composer, 0, 2);
        View view = (View) composer.consume(AndroidLocals.view);
        no.k((pe2) (scope, continuation) -> new SuspendTask(view, hideBars, null, 22).invoke(scope, continuation), composer, hideBars.getValue());
        // remember is used for its side effect here: the resume observer is built and added to the
        // activity's lifecycle only on the first composition.
        remember(composer, () -> {
            LifecycleObserverAdapter resumeRefresh = new LifecycleObserverAdapter(1, library, library);
            activity.getLifecycle().addObserver(resumeRefresh);
            return resumeRefresh;
        });
        StateView libraryTitle = dy2.E(settings.libraryTitle, null, null, composer, 0, 2);
        StateView playlistTitle = dy2.E(settings.playlistTitle, null, null, composer, 0, 2);
        StateView folderTitle = dy2.E(settings.folderTitle, null, null, composer, 0, 2);
        // The three title values go in one list as the last argument, beside the title states
        // themselves.
        no.k((pe2) (scope, continuation) -> new SessionCoordinator(activity, libraryTitle, playlistTitle, folderTitle, null, 2).invoke(scope, continuation),
                composer, Arrays.asList(libraryTitle.getValue(), playlistTitle.getValue(), folderTitle.getValue()));
        // Both fields are reassigned on every pass of Body, so later intents reach openIntent with
        // this composition's navigator, library and player.
        activity.mainState = library;
        activity.intentHandler = intent -> openIntent(activity, navigator, library, player, intent);
        no.k((pe2) (scope, continuation) -> {
            openIntent(activity, navigator, library, player, activity.getIntent());
            return Unit.INSTANCE;
        }, composer, activity);
        Supplier openPlayer = () -> {
            playerOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        RouteHost.NavHost(navigator, "home", new MultiCaseContinuation(library, player, navigator, openPlayer, dockItems, 3), composer, 0);
        // The route is read after NavHost in the same pass and captured by onEvent, so the "home"
        // toggle and "search" use the route as of this composition.
        String route = navigator.currentRoute();
        Song2 song = (Song2) dy2.F(player.songState, composer).getValue();
        // Only Boolean.TRUE counts as playing; a null or false state value gives false.
        boolean isPlaying = Boolean.TRUE.equals(dy2.F(player.getPlaylistState(), composer).getValue());
        Function onEvent = event -> {
            if ("search".equals(event)) {
                new ShortcutTask(route, navigator, sheetValue, 16).invoke();
            } else if ("collapse".equals(event)) {
                playerOpen.setValue(Boolean.FALSE);
            } else if (event instanceof String && ((String) event).matches("(artist|album)/.+")) {
                // The player's artist or album row: the player closes on that page.
                playerOpen.setValue(Boolean.FALSE);
                NavController.navigate(navigator, (String) event);
            } else if ("home".equals(event)) {
                // Tapping home on the home route opens "library"; on any other route it opens
                // "home".
                LyricsLayoutKt.openRoute(navigator, "home".equals(route) ? "library" : "home");
            } else if (event instanceof TabEntry) {
                // An event matching none of these branches is ignored.
                LyricsLayoutKt.openRoute(navigator, ((TabEntry) event).route);
            }
            return Unit.INSTANCE;
        };
        Supplier onPlayPause = () -> {
            // The new value is the opposite of isPlaying as read in this pass.
            player.getPlaylistController().setPlaying(!isPlaying);
            return Unit.INSTANCE;
        };
        Supplier onSkipNext = () -> {
            player.skipNext();
            return Unit.INSTANCE;
        };
        // With no song, the duration is 0 and the title, artist and cover are null.
        AppUtils.PlayerBottomSheet(true, (Boolean) playerOpen.getValue(), song, isPlaying, false, 0L, song == null ? 0L : song.duration,
                song == null ? null : song.title, song == null ? null : song.artist, 0.0f, 0, collected, route, song == null ? null : song.coverUrl,
                DockMode.Dock, true, dockState, glassEffect, library, player, onEvent, openPlayer, onPlayPause, onSkipNext, EmptyModifier.INSTANCE,
                false, composer, 0, 0);
    }

    /**
     * Opens the route that a launcher shortcut's intent names, and starts the action it names
     * ("play", "shuffle_all") once; the launch intent and each new one come here.
     */
    static void openIntent(MainActivity activity, NavController navigator, LibraryViewModel library, Album player, Intent intent) {
        // A null intent yields neither a route nor an action.
        String route = intent == null ? null : intent.getStringExtra(ShortcutFactory.EXTRA_ROUTE);
        if (route != null && !route.isEmpty()) {
            LyricsLayoutKt.openRoute(navigator, route);
        }
        String action = intent == null ? null : intent.getStringExtra(ShortcutFactory.EXTRA_ACTION);
        if (action != null) {
            // The action extra is removed before the launch, so a later pass over the same intent
            // (such as the launch effect reading getIntent again) reopens the route but does not
            // repeat the action.
            intent.removeExtra(ShortcutFactory.EXTRA_ACTION);
            // runShortcutAction runs on the activity's scope from PlayerUtils.getOrCreateScope,
            // with the action string captured before the extra was removed.
            MusicUtils2.asyncStartWithDefaults(PlayerUtils.getOrCreateScope(activity), null, null,
                    (pe2) (scope, continuation) -> ShortcutActionsKt.runShortcutAction(action, library, player, (Continuation) continuation), 3);
        }
    }
}

/*
 * Renders one navigation destination for each instance. invoke switches on the fixed variant,
 * reads route arguments from the back-stack entry's bundle when the screen needs them, builds or
 * reuses that screen's callbacks, and calls the matching screen function with the two view models,
 * the pass-through action and those callbacks. Every callback is created from the shared
 * NavController, and that controller is also the change key for each remembered slot. String
 * arguments are URL-decoded as UTF-8, and any throwable leaves through sneakyThrow without being
 * wrapped.
 */
package unnamed;

import android.os.BaseBundle;

import java.net.URLDecoder;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the four-argument lambda shape. No case reads the first or fourth argument; only the
 * entry and the composer are used.
 */
public final class RouteInvoker implements ComposableLambda4 {
    /**
     * Fixed at construction. Values 0 to 10 pick a named case, and any other value, negatives
     * included, falls through to the default album screen.
     */
    public final int variant;

    /**
     * Passed as the first view-model argument to every screen below.
     */
    public final LibraryViewModel scope;

    /**
     * Passed right after scope to every screen below.
     */
    public final Album host;

    /**
     * Each remembered callback captures this controller, and each remember block uses it as its
     * change key. A different controller instance therefore rebuilds the callbacks on the next
     * composition.
     */
    public final NavController context;

    /**
     * Handed unchanged to every screen. No case wraps it or calls it here.
     */
    public final NoArgAction factory;

    /**
     * Always sets variant to 1, so instances built by this constructor only ever render the case 1
     * screen. Its parameters take the action before the controller, the reverse of the
     * five-argument constructor, so switching between constructors means reordering the arguments.
     */
    public RouteInvoker(LibraryViewModel libraryViewModel, Album pageActionsViewModel, NoArgAction autoScrollAction, NavController changeKey) {
        super();
        this.variant = 1;
        this.scope = libraryViewModel;
        this.host = pageActionsViewModel;
        this.factory = autoScrollAction;
        this.context = changeKey;
    }

    /**
     * Every case casts the composer argument to Composer, and cases that read route arguments also
     * cast the entry argument to RouteEntry; a wrong type throws ClassCastException. Every path
     * that completes returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object routeScope, Object routeEntry, Object composer, Object intFlags) {
        // URLDecoder.decode with a charset name declares the checked UnsupportedEncodingException.
        // The catch passes that, and any other throwable, to sneakyThrow, so callers see the
        // original exception rather than a wrapper.
        try {
            int variant = this.variant;
            Unit unit = Unit.INSTANCE;
            // Each remember block compares the slot's value against this object by identity to
            // detect a slot that holds nothing yet.
            ListCreator empty = EmptyValue.EMPTY;
            // Every remember block in every case keys on this same controller, so a controller
            // change invalidates all of that case's callbacks at once.
            NavController context = this.context;
            // Each route reuses its remembered callbacks and only recreates them when the key changed or nothing is cached yet.
            switch (variant) {
                // Playlist screen that takes one decoded playlistId argument and two callbacks.
                case 0: {
                    RouteEntry routeEntry2 = (RouteEntry) routeEntry;
                    Composer composer2 = (Composer) composer;
                    // The back-stack entry whose arguments bundle holds this route's parameters.
                    NavBackStackEntry entry = routeEntry2.entry;
                    // getArguments may return null. The ternary turns a null bundle or a missing
                    // key into null, and the next check replaces null with an empty string, so
                    // decode never receives null.
                    BaseBundle bundle = entry.getArguments();
                    String rawPlaylistId = bundle != null ? bundle.getString("playlistId") : null;
                    if (rawPlaylistId == null) {
                        rawPlaylistId = "";
                    }
                    // Decoding turns escapes back into text: a stored value My%20Mix+1 becomes My
                    // Mix 1, because a plus sign also decodes to a space. A malformed escape, such
                    // as a lone percent sign, makes decode throw IllegalArgumentException, which
                    // leaves invoke through the catch.
                    String playlistId = URLDecoder.decode(rawPlaylistId, "UTF-8");
                    // changed compares the controller with the value stored at this position in
                    // the previous composition, and rememberedValue then reads the next slot. The
                    // pair must stay together and in this order.
                    boolean changed = composer2.changed(context);
                    Object remembered = composer2.rememberedValue();
                    // A new callback is built when the controller changed or on first composition.
                    // Otherwise the cached instance is reused, which keeps its identity stable
                    // across recompositions.
                    if (changed || remembered == empty) {
                        // No callback class in this file is built twice with the same integer.
                        // Each slot therefore yields its own separately configured callback, even
                        // when the class repeats.
                        remembered = new SettingsNavigationAction(context, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    // This cast assumes the slot was filled by the block just above it. Inserting
                    // or reordering remember blocks would hand a value of another type to the cast
                    // and throw ClassCastException.
                    NoArgAction noArgAction = (NoArgAction) remembered;
                    boolean changed2 = composer2.changed(context);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // DockNavigationLambda results are cast to Action rather than NoArgAction,
                        // so they go to parameters of that other callback type.
                        remembered2 = new DockNavigationLambda(context, 0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Action action = (Action) remembered2;
                    CoroutineScope appCoroutineScope = Album.backgroundScope;
                    CoroutineBuilder.PlaylistScreen(playlistId, this.scope, this.host, noArgAction, this.factory, action, composer2, 576);
                    return unit;
                }
                // Takes no route arguments, so the entry is never read. Four callbacks are
                // remembered, two from each class, each instance with a different integer.
                case 1: {
                    Composer composer3 = (Composer) composer;
                    boolean changed = composer3.changed(context);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SettingsNavigationAction(context, 2);
                        composer3.updateRememberedValue(remembered);
                    }
                    NoArgAction noArgAction2 = (NoArgAction) remembered;
                    boolean changed2 = composer3.changed(context);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SettingsNavigationAction(context, 3);
                        composer3.updateRememberedValue(remembered2);
                    }
                    NoArgAction noArgAction3 = (NoArgAction) remembered2;
                    boolean changed3 = composer3.changed(context);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new DockNavigationLambda(context, 1);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Action action2 = (Action) remembered3;
                    boolean changed4 = composer3.changed(context);
                    Object remembered4 = composer3.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new DockNavigationLambda(context, 2);
                        composer3.updateRememberedValue(remembered4);
                    }
                    Action action3 = (Action) remembered4;
                    CoroutineScope appCoroutineScope2 = Album.backgroundScope;
                    // Here factory is passed third, before the callbacks, whereas the playlist
                    // case passes it after them. The argument order follows each screen's own
                    // signature.
                    ArraysKt.Screen(this.scope, this.host, this.factory, noArgAction2, noArgAction3, action2, action3, composer3, 72);
                    return unit;
                }
                // Song list keyed by two decoded arguments, type and name, with two plain
                // callbacks, two Action callbacks and one suspend callback.
                case 2: {
                    RouteEntry routeEntry4 = (RouteEntry) routeEntry;
                    Composer composer4 = (Composer) composer;
                    NavBackStackEntry entry = routeEntry4.entry;
                    BaseBundle bundle = entry.getArguments();
                    String rawType = bundle != null ? bundle.getString("type") : null;
                    if (rawType == null) {
                        rawType = "";
                    }
                    // Decoded on its own, separately from name; for example Pop%2FRock becomes
                    // Pop/Rock.
                    String type = URLDecoder.decode(rawType, "UTF-8");
                    // The arguments are fetched again for the second key. Both reads see the same
                    // entry, and each missing key becomes an empty string on its own.
                    BaseBundle bundle2 = entry.getArguments();
                    String rawName = bundle2 != null ? bundle2.getString("name") : null;
                    if (rawName == null) {
                        rawName = "";
                    }
                    String name = URLDecoder.decode(rawName, "UTF-8");
                    boolean changed = composer4.changed(context);
                    Object remembered = composer4.rememberedValue();
                    if (changed || remembered == empty) {
                        // This first slot uses NavigationAction rather than
                        // SettingsNavigationAction. Both classes are cast to NoArgAction in this
                        // file.
                        remembered = new NavigationAction(context, 13);
                        composer4.updateRememberedValue(remembered);
                    }
                    NoArgAction noArgAction4 = (NoArgAction) remembered;
                    boolean changed2 = composer4.changed(context);
                    Object remembered2 = composer4.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DockNavigationLambda(context, 19);
                        composer4.updateRememberedValue(remembered2);
                    }
                    Action action4 = (Action) remembered2;
                    boolean changed3 = composer4.changed(context);
                    Object remembered3 = composer4.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new DockNavigationLambda(context, 20);
                        composer4.updateRememberedValue(remembered3);
                    }
                    Action action5 = (Action) remembered3;
                    boolean changed4 = composer4.changed(context);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        // The suspend callback is remembered the same way as the plain ones, so it
                        // is also recreated when the controller changes.
                        remembered4 = new SuspendLambda(context, 2);
                        composer4.updateRememberedValue(remembered4);
                    }
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) remembered4;
                    CoroutineScope appCoroutineScope3 = Album.backgroundScope;
                    // Both decoded strings lead the argument list, type before name.
                    MusicUtils3.SongListScreen(type, name, this.scope, this.host, noArgAction4, action4, action5, suspendFunction2, this.factory, composer4, 4608);
                    return unit;
                }
                // Second playlist destination. It reads the same playlistId key as case 0 but
                // renders a different screen with its own callbacks.
                case 3: {
                    RouteEntry routeEntry5 = (RouteEntry) routeEntry;
                    Composer composer5 = (Composer) composer;
                    NavBackStackEntry entry = routeEntry5.entry;
                    BaseBundle bundle = entry.getArguments();
                    String rawPlaylistId = bundle != null ? bundle.getString("playlistId") : null;
                    if (rawPlaylistId == null) {
                        rawPlaylistId = "";
                    }
                    // Same rule as case 0: a missing id arrives as an empty string.
                    String playlistId = URLDecoder.decode(rawPlaylistId, "UTF-8");
                    boolean changed = composer5.changed(context);
                    Object remembered = composer5.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SettingsNavigationAction(context, 25);
                        composer5.updateRememberedValue(remembered);
                    }
                    NoArgAction noArgAction5 = (NoArgAction) remembered;
                    boolean changed2 = composer5.changed(context);
                    Object remembered2 = composer5.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DockNavigationLambda(context, 15);
                        composer5.updateRememberedValue(remembered2);
                    }
                    Action action6 = (Action) remembered2;
                    boolean changed3 = composer5.changed(context);
                    Object remembered3 = composer5.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new DockNavigationLambda(context, 16);
                        composer5.updateRememberedValue(remembered3);
                    }
                    Action action7 = (Action) remembered3;
                    CoroutineScope appCoroutineScope4 = Album.backgroundScope;
                    PlaylistRoutes.Screen(playlistId, this.scope, this.host, noArgAction5, action6, action7, this.factory, composer5, 576);
                    return unit;
                }
                // Screen with a single remembered callback and no route arguments.
                case 4: {
                    Composer composer6 = (Composer) composer;
                    boolean changed = composer6.changed(context);
                    Object remembered = composer6.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SettingsNavigationAction(context, 23);
                        composer6.updateRememberedValue(remembered);
                    }
                    NoArgAction noArgAction6 = (NoArgAction) remembered;
                    CoroutineScope appCoroutineScope5 = Album.backgroundScope;
                    StandaloneScreen.Content(this.scope, this.host, noArgAction6, this.factory, composer6, 72);
                    return unit;
                }
                // Artist song list. artistName is decoded like the other string arguments, so an
                // absent one reaches the screen as an empty string rather than null.
                case 5: {
                    RouteEntry routeEntry7 = (RouteEntry) routeEntry;
                    Composer composer7 = (Composer) composer;
                    NavBackStackEntry entry = routeEntry7.entry;
                    BaseBundle bundle = entry.getArguments();
                    String rawArtistName = bundle != null ? bundle.getString("artistName") : null;
                    if (rawArtistName == null) {
                        rawArtistName = "";
                    }
                    String artistName = URLDecoder.decode(rawArtistName, "UTF-8");
                    boolean changed = composer7.changed(context);
                    Object remembered = composer7.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigationAction(context, 28);
                        composer7.updateRememberedValue(remembered);
                    }
                    NoArgAction noArgAction7 = (NoArgAction) remembered;
                    boolean changed2 = composer7.changed(context);
                    Object remembered2 = composer7.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DockNavigationLambda(context, 24);
                        composer7.updateRememberedValue(remembered2);
                    }
                    Action action8 = (Action) remembered2;
                    boolean changed3 = composer7.changed(context);
                    Object remembered3 = composer7.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new DockNavigationLambda(context, 25);
                        composer7.updateRememberedValue(remembered3);
                    }
                    Action action9 = (Action) remembered3;
                    boolean changed4 = composer7.changed(context);
                    Object remembered4 = composer7.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new SuspendLambda(context, 3);
                        composer7.updateRememberedValue(remembered4);
                    }
                    SuspendFunction2 suspendFunction22 = (SuspendFunction2) remembered4;
                    CoroutineScope appCoroutineScope6 = Album.backgroundScope;
                    AudioParsingUtils.SongListContent(artistName, this.scope, this.host, noArgAction7, action8, action9, suspendFunction22, this.factory, composer7, 576);
                    return unit;
                }
                // Folder detail screen. The path is decoded, so an encoded value such as
                // %2Fmusic%2Frock arrives as /music/rock.
                case 6: {
                    RouteEntry routeEntry8 = (RouteEntry) routeEntry;
                    Composer composer8 = (Composer) composer;
                    NavBackStackEntry entry = routeEntry8.entry;
                    BaseBundle bundle = entry.getArguments();
                    String rawFolderPath = bundle != null ? bundle.getString("folderPath") : null;
                    if (rawFolderPath == null) {
                        rawFolderPath = "";
                    }
                    String folderPath = URLDecoder.decode(rawFolderPath, "UTF-8");
                    boolean changed = composer8.changed(context);
                    Object remembered = composer8.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SettingsNavigationAction(context, 16);
                        composer8.updateRememberedValue(remembered);
                    }
                    NoArgAction noArgAction8 = (NoArgAction) remembered;
                    boolean changed2 = composer8.changed(context);
                    Object remembered2 = composer8.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DockNavigationLambda(context, 10);
                        composer8.updateRememberedValue(remembered2);
                    }
                    Action action10 = (Action) remembered2;
                    boolean changed3 = composer8.changed(context);
                    Object remembered3 = composer8.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new DockNavigationLambda(context, 11);
                        composer8.updateRememberedValue(remembered3);
                    }
                    Action action11 = (Action) remembered3;
                    boolean changed4 = composer8.changed(context);
                    Object remembered4 = composer8.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new DockNavigationLambda(context, 12);
                        composer8.updateRememberedValue(remembered4);
                    }
                    Action action12 = (Action) remembered4;
                    CoroutineScope appCoroutineScope7 = Album.backgroundScope;
                    // The three Action callbacks are passed in a row, in the order they were
                    // remembered.
                    MusicUiHelpers.FolderDetailScreen(folderPath, this.scope, this.host, noArgAction8, action10, action11, action12, this.factory, composer8, 576);
                    return unit;
                }
                // Server screen with no route arguments and four remembered callbacks.
                case 7: {
                    Composer composer9 = (Composer) composer;
                    boolean changed = composer9.changed(context);
                    Object remembered = composer9.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SettingsNavigationAction(context, 13);
                        composer9.updateRememberedValue(remembered);
                    }
                    NoArgAction noArgAction9 = (NoArgAction) remembered;
                    boolean changed2 = composer9.changed(context);
                    Object remembered2 = composer9.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SettingsNavigationAction(context, 14);
                        composer9.updateRememberedValue(remembered2);
                    }
                    NoArgAction noArgAction10 = (NoArgAction) remembered2;
                    boolean changed3 = composer9.changed(context);
                    Object remembered3 = composer9.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new DockNavigationLambda(context, 8);
                        composer9.updateRememberedValue(remembered3);
                    }
                    Action action13 = (Action) remembered3;
                    boolean changed4 = composer9.changed(context);
                    Object remembered4 = composer9.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new DockNavigationLambda(context, 9);
                        composer9.updateRememberedValue(remembered4);
                    }
                    Action action14 = (Action) remembered4;
                    CoroutineScope appCoroutineScope8 = Album.backgroundScope;
                    // The server kind and the display label are fixed here rather than read from
                    // the route. The null fills the parameter that follows the two Action
                    // callbacks.
                    AppUtils2.ServerScreen(this.scope, this.host, ServerType.Lx, "LX Music", noArgAction9, this.factory, noArgAction10, action13, action14, null, composer9, 3528);
                    return unit;
                }
                // Unlike the other cases that read arguments, type and keyword are neither decoded
                // nor defaulted, so either may reach libraryScreen as null. focus is false when
                // the bundle is null or the key is absent, because getBoolean defaults to false.
                case 8: {
                    RouteEntry routeEntry10 = (RouteEntry) routeEntry;
                    Composer composer10 = (Composer) composer;
                    NavBackStackEntry entry = routeEntry10.entry;
                    BaseBundle bundle = entry.getArguments();
                    String type = bundle != null ? bundle.getString("type") : null;
                    BaseBundle bundle2 = entry.getArguments();
                    String keyword = bundle2 != null ? bundle2.getString("keyword") : null;
                    BaseBundle bundle3 = entry.getArguments();
                    boolean focus = bundle3 != null && bundle3.getBoolean("focus");
                    boolean changed = composer10.changed(context);
                    Object remembered = composer10.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SettingsNavigationAction(context, 12);
                        composer10.updateRememberedValue(remembered);
                    }
                    NoArgAction noArgAction11 = (NoArgAction) remembered;
                    boolean changed2 = composer10.changed(context);
                    Object remembered2 = composer10.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DockNavigationLambda(context, 5);
                        composer10.updateRememberedValue(remembered2);
                    }
                    Action action15 = (Action) remembered2;
                    boolean changed3 = composer10.changed(context);
                    Object remembered3 = composer10.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new DockNavigationLambda(context, 6);
                        composer10.updateRememberedValue(remembered3);
                    }
                    Action action16 = (Action) remembered3;
                    boolean changed4 = composer10.changed(context);
                    Object remembered4 = composer10.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new DockNavigationLambda(context, 7);
                        composer10.updateRememberedValue(remembered4);
                    }
                    Action action17 = (Action) remembered4;
                    boolean changed5 = composer10.changed(context);
                    Object remembered5 = composer10.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        // The suspend callback is this case's last remembered slot and is passed
                        // just before factory.
                        remembered5 = new SuspendLambda(context, 1);
                        composer10.updateRememberedValue(remembered5);
                    }
                    SuspendFunction2 suspendFunction23 = (SuspendFunction2) remembered5;
                    CoroutineScope appCoroutineScope9 = Album.backgroundScope;
                    // The literal false follows focus, so this route never turns that flag on.
                    ComposeScreens.libraryScreen(this.scope, this.host, type, keyword, focus, false, noArgAction11, action15, action16, action17, suspendFunction23, this.factory, composer10, 196680);
                    return unit;
                }
                // One remembered callback, then the screen.
                case 9: {
                    Composer composer11 = (Composer) composer;
                    boolean changed = composer11.changed(context);
                    Object remembered = composer11.rememberedValue();
                    if (changed || remembered == empty) {
                        // NavigationAction is the only class remembered in this case.
                        remembered = new NavigationAction(context, 15);
                        composer11.updateRememberedValue(remembered);
                    }
                    NoArgAction noArgAction12 = (NoArgAction) remembered;
                    CoroutineScope appCoroutineScope10 = Album.backgroundScope;
                    MusicUiKt.ChatSessionsSection(this.scope, this.host, noArgAction12, this.factory, composer11, 72);
                    return unit;
                }
                // Home screen with fourteen remembered callbacks. In order: one
                // SettingsNavigationAction, nine NavigationAction, two SettingsNavigationAction,
                // one DockNavigationLambda and a final NavigationAction. This order is both the
                // slot order and the HomeScreen argument order, so moving a block changes which
                // slot it reads and which parameter it fills.
                case 10: {
                    Composer composer12 = (Composer) composer;
                    boolean changed = composer12.changed(context);
                    Object remembered = composer12.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SettingsNavigationAction(context, 27);
                        composer12.updateRememberedValue(remembered);
                    }
                    NoArgAction noArgAction13 = (NoArgAction) remembered;
                    boolean changed2 = composer12.changed(context);
                    Object remembered2 = composer12.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // NavigationAction instances with integers 1 through 9 follow one after
                        // another; the one with 0 is built last.
                        remembered2 = new NavigationAction(context, 1);
                        composer12.updateRememberedValue(remembered2);
                    }
                    NoArgAction noArgAction14 = (NoArgAction) remembered2;
                    boolean changed3 = composer12.changed(context);
                    Object remembered3 = composer12.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new NavigationAction(context, 2);
                        composer12.updateRememberedValue(remembered3);
                    }
                    NoArgAction noArgAction15 = (NoArgAction) remembered3;
                    boolean changed4 = composer12.changed(context);
                    Object remembered4 = composer12.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new NavigationAction(context, 3);
                        composer12.updateRememberedValue(remembered4);
                    }
                    NoArgAction noArgAction16 = (NoArgAction) remembered4;
                    boolean changed5 = composer12.changed(context);
                    Object remembered5 = composer12.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new NavigationAction(context, 4);
                        composer12.updateRememberedValue(remembered5);
                    }
                    NoArgAction noArgAction17 = (NoArgAction) remembered5;
                    boolean changed6 = composer12.changed(context);
                    Object remembered6 = composer12.rememberedValue();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new NavigationAction(context, 5);
                        composer12.updateRememberedValue(remembered6);
                    }
                    NoArgAction noArgAction18 = (NoArgAction) remembered6;
                    boolean changed7 = composer12.changed(context);
                    Object remembered7 = composer12.rememberedValue();
                    if (changed7 || remembered7 == empty) {
                        remembered7 = new NavigationAction(context, 6);
                        composer12.updateRememberedValue(remembered7);
                    }
                    NoArgAction noArgAction19 = (NoArgAction) remembered7;
                    boolean changed8 = composer12.changed(context);
                    Object remembered8 = composer12.rememberedValue();
                    if (changed8 || remembered8 == empty) {
                        remembered8 = new NavigationAction(context, 7);
                        composer12.updateRememberedValue(remembered8);
                    }
                    NoArgAction noArgAction20 = (NoArgAction) remembered8;
                    boolean changed9 = composer12.changed(context);
                    Object remembered9 = composer12.rememberedValue();
                    if (changed9 || remembered9 == empty) {
                        remembered9 = new NavigationAction(context, 8);
                        composer12.updateRememberedValue(remembered9);
                    }
                    NoArgAction noArgAction21 = (NoArgAction) remembered9;
                    boolean changed10 = composer12.changed(context);
                    Object remembered10 = composer12.rememberedValue();
                    if (changed10 || remembered10 == empty) {
                        remembered10 = new NavigationAction(context, 9);
                        composer12.updateRememberedValue(remembered10);
                    }
                    NoArgAction noArgAction22 = (NoArgAction) remembered10;
                    boolean changed11 = composer12.changed(context);
                    Object remembered11 = composer12.rememberedValue();
                    if (changed11 || remembered11 == empty) {
                        remembered11 = new SettingsNavigationAction(context, 28);
                        composer12.updateRememberedValue(remembered11);
                    }
                    NoArgAction noArgAction23 = (NoArgAction) remembered11;
                    boolean changed12 = composer12.changed(context);
                    Object remembered12 = composer12.rememberedValue();
                    if (changed12 || remembered12 == empty) {
                        remembered12 = new SettingsNavigationAction(context, 29);
                        composer12.updateRememberedValue(remembered12);
                    }
                    NoArgAction noArgAction24 = (NoArgAction) remembered12;
                    boolean changed13 = composer12.changed(context);
                    Object remembered13 = composer12.rememberedValue();
                    if (changed13 || remembered13 == empty) {
                        remembered13 = new DockNavigationLambda(context, 17);
                        composer12.updateRememberedValue(remembered13);
                    }
                    Action action18 = (Action) remembered13;
                    boolean changed14 = composer12.changed(context);
                    Object remembered14 = composer12.rememberedValue();
                    if (changed14 || remembered14 == empty) {
                        // Built last and passed after factory, as the final callback argument.
                        remembered14 = new NavigationAction(context, 0);
                        composer12.updateRememberedValue(remembered14);
                    }
                    NoArgAction noArgAction25 = (NoArgAction) remembered14;
                    CoroutineScope appCoroutineScope11 = Album.backgroundScope;
                    UiHelpersKt.HomeScreen(this.scope, this.host, noArgAction13, noArgAction14, noArgAction15, noArgAction16, noArgAction17, noArgAction18, noArgAction19, noArgAction20, noArgAction21, noArgAction22, noArgAction23, noArgAction24, action18, this.factory, noArgAction25, composer12, 72);
                    return unit;
                }
                // Album screen, reached by every variant not matched above.
                default: {
                    RouteEntry routeEntry13 = (RouteEntry) routeEntry;
                    Composer composer13 = (Composer) composer;
                    BaseBundle bundle = routeEntry13.entry.getArguments();
                    // getLong returns 0 for a missing key, and the ternary gives 0 for a null
                    // bundle. An album route without its id therefore renders with albumId 0
                    // instead of failing. The value is read as a long, with no decoding.
                    long albumId = bundle != null ? bundle.getLong("albumId") : 0L;
                    boolean changed = composer13.changed(context);
                    Object remembered = composer13.rememberedValue();
                    if (changed || remembered == empty) {
                        // Same pattern as the other argument cases: one NoArgAction, two Actions
                        // and one suspend callback, each rebuilt when the controller changes.
                        remembered = new SettingsNavigationAction(context, 10);
                        composer13.updateRememberedValue(remembered);
                    }
                    NoArgAction noArgAction26 = (NoArgAction) remembered;
                    boolean changed2 = composer13.changed(context);
                    Object remembered2 = composer13.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DockNavigationLambda(context, 3);
                        composer13.updateRememberedValue(remembered2);
                    }
                    Action action19 = (Action) remembered2;
                    boolean changed3 = composer13.changed(context);
                    Object remembered3 = composer13.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new DockNavigationLambda(context, 4);
                        composer13.updateRememberedValue(remembered3);
                    }
                    Action action20 = (Action) remembered3;
                    boolean changed4 = composer13.changed(context);
                    Object remembered4 = composer13.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new SuspendLambda(context, 0);
                        composer13.updateRememberedValue(remembered4);
                    }
                    SuspendFunction2 suspendFunction24 = (SuspendFunction2) remembered4;
                    CoroutineScope appCoroutineScope12 = Album.backgroundScope;
                    // albumId leads the argument list as a primitive long.
                    SongListContent.AlbumScreen(albumId, this.scope, this.host, noArgAction26, action19, action20, suspendFunction24, this.factory, composer13, 576);
                    return unit;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow always throws. Writing throw before the call tells Java this path cannot
            // fall through to the end of the method.
            throw sneakyThrow(th);
        }
    }

    /**
     * Constructor that takes the variant. Its parameters come controller first, then action,
     * matching the assignments to context and factory.
     */
    public RouteInvoker(LibraryViewModel libraryViewModel, Album pageActionsViewModel, NavController changeKey, NoArgAction autoScrollAction, int i) {
        super();
        this.variant = i;
        this.scope = libraryViewModel;
        this.host = pageActionsViewModel;
        this.context = changeKey;
        this.factory = autoScrollAction;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the original throwable is thrown
        // as-is. At the call site T is inferred as RuntimeException, so no checked exception has
        // to be declared.
        throw (T) thrown;
    }
}

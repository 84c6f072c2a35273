/*
 * Builds the content for one navigation destination. $r8$classId picks the branch: a category
 * screen for 0, playlists for 1, settings for 2, album for 3, and the artist screen for any other
 * value. Each branch reads the back-stack entry's argument bundle and uses "fromDock" and the dock
 * state to work out a flag that says whether the screen is outside the dock. It then builds
 * callbacks around the NavController and passes them, with the view model and Album, to the screen
 * function. A callback is taken from composer.P() and is rebuilt and handed to l0 only when an h
 * check reports true or P() gives ComposerDefaults.EMPTY.
 */
package unnamed;

import android.os.BaseBundle;

import java.net.URLDecoder;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DockContentLambda implements ComposableLambda4 {
    /**
     * Selects the branch of invoke. The five-argument constructor takes it from the caller, and
     * the four-argument one fixes it at 2.
     */
    public final int $r8$classId;
    /**
     * Read in every branch. Case 0 casts its value to a List of dock type names, and the other
     * branches pass the state itself to LyricsLayoutKt.matchesRoute with a route name.
     */
    public final ReadableState dockSource;
    /**
     * Passed unchanged as the view model argument to every screen function.
     */
    public final LibraryViewModel navigator;
    /**
     * Passed unchanged to every screen function next to the view model.
     */
    public final Album screenContext;
    /**
     * The controller that every callback is built around, and the value each composer.h check is
     * given before a callback is rebuilt.
     */
    public final NavController store;

    /**
     * The argument order differs from the four-argument constructor below: here the view model
     * comes first and the branch selector comes last, so callers must not mix the two up.
     */
    public DockContentLambda(LibraryViewModel libraryViewModel, Album screenContext, NavController dockStore, ReadableState readableState, int i) {
        this.$r8$classId = i;
        this.navigator = libraryViewModel;
        this.screenContext = screenContext;
        this.store = dockStore;
        this.dockSource = readableState;
    }

    /**
     * Casts the four untyped arguments to a scope, a back-stack holder, a composer and an Integer,
     * calls one screen function and returns Unit. An argument of the wrong type fails with
     * ClassCastException before any screen work starts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (this.$r8$classId) {
                case 0: {
                    ComposeScope scope = (ComposeScope) obj;
                    NavEntryHolder it = (NavEntryHolder) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    // Copies the fields into locals. Every branch does the same, so each screen
                    // call reads the same values that its callbacks were built with.
                    Album screenContext = this.screenContext;
                    NavController dockStore = this.store;
                    ReadableState readableState = this.dockSource;
                    // The getClass calls throw NullPointerException for a null scope or holder
                    // before the bundle is read.
                    scope.getClass();
                    it.getClass();
                    NavBackStackEntry entry = it.entry;
                    BaseBundle copyArguments = entry.a();
                    String str = null;
                    // A missing bundle and a missing "type" key both give null here. The next line
                    // turns null into "", so decode is never passed null.
                    String string = copyArguments != null ? copyArguments.getString("type") : null;
                    // Worked example: with no "type" argument, decode is "". That matches none of
                    // the names below, so str stays null.
                    String decode = URLDecoder.decode(string == null ? "" : string, "UTF-8");
                    BaseBundle copyArguments2 = entry.a();
                    // fromDock counts as false when there is no bundle or the key is absent.
                    boolean z = copyArguments2 != null && copyArguments2.getBoolean("fromDock");
                    decode.getClass();
                    boolean notInDock;
                    // Only a screen opened from the dock is checked against the dock list. Any
                    // other screen is always treated as not in the dock.
                    if (z) {
                        // The state's value must be a List, or this cast throws
                        // ClassCastException.
                        List list = (List) readableState.getValue();
                        // The hash switch only narrows the candidates, and each case still calls
                        // equals. A string that shares a hash but differs, or any type outside the
                        // five names, leaves str null.
                        switch (decode.hashCode()) {
                            case -1672502325:
                                if (decode.equals("lyricist")) {
                                    str = "lyricist";
                                    break;
                                }
                                break;
                            case -1268966290:
                                if (decode.equals("folder")) {
                                    str = "folder";
                                    break;
                                }
                                break;
                            case -599342816:
                                if (decode.equals("composer")) {
                                    str = "composer";
                                    break;
                                }
                                break;
                            case 3704893:
                                if (decode.equals("year")) {
                                    str = "year";
                                    break;
                                }
                                break;
                            case 98240899:
                                if (decode.equals("genre")) {
                                    str = "genre";
                                    break;
                                }
                                break;
                        }
                        // Worked example: type "genre" opened from the dock with a list holding
                        // "genre" gives str "genre", contains is true, and notInDock is false.
                        // Type "year" with a list lacking "year" gives notInDock true.
                        notInDock = !CollectionUtils.contains(list, str);
                    } else {
                        notInDock = true;
                    }
                    // The object from P is reused unless h reports true for the controller or P
                    // gives ComposerDefaults.EMPTY. Only then is a new SettingsNavigationAction
                    // built and passed to l0.
                    boolean G = composer.h(dockStore);
                    Object P = composer.P();
                    if (G || P == ComposerDefaults.EMPTY) {
                        P = new SettingsNavigationAction(dockStore, 17);
                        composer.l0(P);
                    }
                    NoArgAction noArgAction = (NoArgAction) P;
                    // Uses | rather than || so that h and f are both called on every pass. This
                    // callback captures the decoded type as well as the controller, so a change in
                    // either one must rebuild it.
                    boolean G2 = composer.h(dockStore) | composer.f(decode);
                    Object P2 = composer.P();
                    if (G2 || P2 == ComposerDefaults.EMPTY) {
                        // Captures decode, so the callback acts on the type shown on this screen,
                        // not a type read later.
                        P2 = new TypeLambda(4, dockStore, decode);
                        composer.l0(P2);
                    }
                    Action action0 = (Action) P2;
                    CoroutineScope appScope = Album.backgroundScope;
                    // Passes the decoded type rather than the raw argument, so a URL-encoded type
                    // reaches the screen in plain form.
                    ComposeHelpers.CategoryScreen(decode, this.navigator, screenContext, noArgAction, notInDock, action0, composer, 576);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ComposeScope scope2 = (ComposeScope) obj;
                    NavEntryHolder it2 = (NavEntryHolder) obj2;
                    Composer composer2 = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    Album screenContext2 = this.screenContext;
                    NavController dockStore2 = this.store;
                    ReadableState readableState2 = this.dockSource;
                    scope2.getClass();
                    it2.getClass();
                    NavBackStackEntry entry2 = it2.entry;
                    BaseBundle copyArguments3 = entry2.a();
                    // z2 is true unless all three hold: the bundle exists, fromDock is set, and
                    // matchesRoute reports "playlists" for the dock state. Worked example: opened
                    // from the dock with "playlists" matched gives false; opened any other way
                    // gives true.
                    boolean z2 = copyArguments3 == null || !copyArguments3.getBoolean("fromDock") || !LyricsLayoutKt.matchesRoute(readableState2, "playlists");
                    // Uses the same reuse rule as every other callback: rebuilt only when h
                    // reports true or P gives ComposerDefaults.EMPTY.
                    boolean G3 = composer2.h(dockStore2);
                    Object P3 = composer2.P();
                    if (G3 || P3 == ComposerDefaults.EMPTY) {
                        P3 = new DockRouteLambda(dockStore2, 16);
                        composer2.l0(P3);
                    }
                    NoArgAction noArgAction2 = (NoArgAction) P3;
                    boolean G4 = composer2.h(dockStore2);
                    Object P4 = composer2.P();
                    if (G4 || P4 == ComposerDefaults.EMPTY) {
                        P4 = new DockActionLambda(dockStore2, 6);
                        composer2.l0(P4);
                    }
                    Action actionPlaylists = (Action) P4;
                    CoroutineScope appScope1 = Album.backgroundScope;
                    // The arguments are positional: the flag goes third, the no-argument callback
                    // fourth and the one-argument callback fifth.
                    ScreenHelpers.PlaylistsScreen(this.navigator, screenContext2, z2, noArgAction2, actionPlaylists, composer2, 72);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ComposeScope scope3 = (ComposeScope) obj;
                    NavEntryHolder it3 = (NavEntryHolder) obj2;
                    Composer composer3 = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    Album screenContext3 = this.screenContext;
                    NavController dockStore3 = this.store;
                    ReadableState readableState3 = this.dockSource;
                    scope3.getClass();
                    it3.getClass();
                    NavBackStackEntry entry3 = it3.entry;
                    BaseBundle copyArguments4 = entry3.a();
                    // Kept as a plain fromDock flag and combined with the "settings" route check
                    // only after all callbacks are built.
                    boolean z3 = copyArguments4 != null && copyArguments4.getBoolean("fromDock");
                    // Each of the following blocks pairs a callback class with its own number and
                    // follows the shared reuse rule. Each pairing belongs to one argument position
                    // of SettingsScreen, so keep the number, the class and the position together
                    // when editing.
                    boolean G5 = composer3.h(dockStore3);
                    Object P5 = composer3.P();
                    if (G5 || P5 == ComposerDefaults.EMPTY) {
                        P5 = new DockRouteLambda(dockStore3, 1);
                        composer3.l0(P5);
                    }
                    NoArgAction noArgAction3 = (NoArgAction) P5;
                    boolean G6 = composer3.h(dockStore3);
                    Object P6 = composer3.P();
                    if (G6 || P6 == ComposerDefaults.EMPTY) {
                        P6 = new DockRouteLambda(dockStore3, 5);
                        composer3.l0(P6);
                    }
                    NoArgAction noArgAction4 = (NoArgAction) P6;
                    boolean G7 = composer3.h(dockStore3);
                    Object P7 = composer3.P();
                    if (G7 || P7 == ComposerDefaults.EMPTY) {
                        P7 = new DockRouteLambda(dockStore3, 7);
                        composer3.l0(P7);
                    }
                    NoArgAction noArgAction5 = (NoArgAction) P7;
                    boolean G8 = composer3.h(dockStore3);
                    Object P8 = composer3.P();
                    if (G8 || P8 == ComposerDefaults.EMPTY) {
                        P8 = new DockRouteLambda(dockStore3, 8);
                        composer3.l0(P8);
                    }
                    NoArgAction noArgAction6 = (NoArgAction) P8;
                    boolean G9 = composer3.h(dockStore3);
                    Object P9 = composer3.P();
                    if (G9 || P9 == ComposerDefaults.EMPTY) {
                        P9 = new DockRouteLambda(dockStore3, 9);
                        composer3.l0(P9);
                    }
                    NoArgAction noArgAction7 = (NoArgAction) P9;
                    boolean G10 = composer3.h(dockStore3);
                    Object P10 = composer3.P();
                    if (G10 || P10 == ComposerDefaults.EMPTY) {
                        P10 = new DockRouteLambda(dockStore3, 10);
                        composer3.l0(P10);
                    }
                    NoArgAction noArgAction8 = (NoArgAction) P10;
                    boolean G11 = composer3.h(dockStore3);
                    Object P11 = composer3.P();
                    if (G11 || P11 == ComposerDefaults.EMPTY) {
                        P11 = new DockRouteLambda(dockStore3, 11);
                        composer3.l0(P11);
                    }
                    NoArgAction noArgAction9 = (NoArgAction) P11;
                    boolean G12 = composer3.h(dockStore3);
                    Object P12 = composer3.P();
                    if (G12 || P12 == ComposerDefaults.EMPTY) {
                        P12 = new DockRouteLambda(dockStore3, 12);
                        composer3.l0(P12);
                    }
                    NoArgAction noArgAction10 = (NoArgAction) P12;
                    boolean G13 = composer3.h(dockStore3);
                    Object P13 = composer3.P();
                    if (G13 || P13 == ComposerDefaults.EMPTY) {
                        // One of several DockActionLambda instances in this branch. Each is cast
                        // to Action rather than NoArgAction, which decides which SettingsScreen
                        // positions it can fill.
                        P13 = new DockActionLambda(dockStore3, 5);
                        composer3.l0(P13);
                    }
                    Action action = (Action) P13;
                    boolean G14 = composer3.h(dockStore3);
                    Object P14 = composer3.P();
                    if (G14 || P14 == ComposerDefaults.EMPTY) {
                        P14 = new DockRouteLambda(dockStore3, 13);
                        composer3.l0(P14);
                    }
                    NoArgAction noArgAction11 = (NoArgAction) P14;
                    boolean G15 = composer3.h(dockStore3);
                    Object P15 = composer3.P();
                    if (G15 || P15 == ComposerDefaults.EMPTY) {
                        // DockNavigationLambda callbacks here take the numbers 27, 28 and 29. The
                        // album and artist branches use 21 and 18 of the same class.
                        P15 = new DockNavigationLambda(dockStore3, 27);
                        composer3.l0(P15);
                    }
                    Action action2 = (Action) P15;
                    boolean G16 = composer3.h(dockStore3);
                    Object P16 = composer3.P();
                    if (G16 || P16 == ComposerDefaults.EMPTY) {
                        P16 = new DockRouteLambda(dockStore3, 2);
                        composer3.l0(P16);
                    }
                    NoArgAction noArgAction12 = (NoArgAction) P16;
                    boolean G17 = composer3.h(dockStore3);
                    Object P17 = composer3.P();
                    if (G17 || P17 == ComposerDefaults.EMPTY) {
                        P17 = new DockRouteLambda(dockStore3, 3);
                        composer3.l0(P17);
                    }
                    NoArgAction noArgAction13 = (NoArgAction) P17;
                    boolean G18 = composer3.h(dockStore3);
                    Object P18 = composer3.P();
                    if (G18 || P18 == ComposerDefaults.EMPTY) {
                        P18 = new DockNavigationLambda(dockStore3, 28);
                        composer3.l0(P18);
                    }
                    Action action3 = (Action) P18;
                    boolean G19 = composer3.h(dockStore3);
                    Object P19 = composer3.P();
                    if (G19 || P19 == ComposerDefaults.EMPTY) {
                        P19 = new DockNavigationLambda(dockStore3, 29);
                        composer3.l0(P19);
                    }
                    Action action4 = (Action) P19;
                    boolean G20 = composer3.h(dockStore3);
                    Object P20 = composer3.P();
                    if (G20 || P20 == ComposerDefaults.EMPTY) {
                        P20 = new DockActionLambda(dockStore3, 0);
                        composer3.l0(P20);
                    }
                    Action action5 = (Action) P20;
                    boolean G21 = composer3.h(dockStore3);
                    Object P21 = composer3.P();
                    if (G21 || P21 == ComposerDefaults.EMPTY) {
                        P21 = new DockActionLambda(dockStore3, 1);
                        composer3.l0(P21);
                    }
                    Action action6 = (Action) P21;
                    boolean G22 = composer3.h(dockStore3);
                    Object P22 = composer3.P();
                    if (G22 || P22 == ComposerDefaults.EMPTY) {
                        P22 = new DockActionLambda(dockStore3, 2);
                        composer3.l0(P22);
                    }
                    Action action7 = (Action) P22;
                    boolean G23 = composer3.h(dockStore3);
                    Object P23 = composer3.P();
                    if (G23 || P23 == ComposerDefaults.EMPTY) {
                        P23 = new DockActionLambda(dockStore3, 3);
                        composer3.l0(P23);
                    }
                    Action action8 = (Action) P23;
                    boolean G24 = composer3.h(dockStore3);
                    Object P24 = composer3.P();
                    if (G24 || P24 == ComposerDefaults.EMPTY) {
                        P24 = new DockRouteLambda(dockStore3, 4);
                        composer3.l0(P24);
                    }
                    NoArgAction noArgAction14 = (NoArgAction) P24;
                    boolean G25 = composer3.h(dockStore3);
                    Object P25 = composer3.P();
                    if (G25 || P25 == ComposerDefaults.EMPTY) {
                        P25 = new DockActionLambda(dockStore3, 4);
                        composer3.l0(P25);
                    }
                    Action action9 = (Action) P25;
                    boolean G26 = composer3.h(dockStore3);
                    Object P26 = composer3.P();
                    if (G26 || P26 == ComposerDefaults.EMPTY) {
                        P26 = new DockRouteLambda(dockStore3, 6);
                        composer3.l0(P26);
                    }
                    NoArgAction noArgAction15 = (NoArgAction) P26;
                    // Follows the same rule as the other branches, built from z3. It is false only
                    // when the screen was opened from the dock and matchesRoute reports
                    // "settings".
                    boolean z4 = !z3 || !LyricsLayoutKt.matchesRoute(readableState3, "settings");
                    CoroutineScope appScope2 = Album.backgroundScope;
                    // SettingsScreen receives 22 callbacks by position, 13 NoArgAction and 9
                    // Action, followed by the flag, the view model and Album. Swapping two
                    // callbacks of the same kind still compiles but wires each entry to the wrong
                    // action.
                    AppScreenUtils.SettingsScreen(noArgAction3, noArgAction4, noArgAction5, noArgAction6, noArgAction7, noArgAction8, noArgAction9, noArgAction10, action, noArgAction11, action2, noArgAction12, noArgAction13, action3, action4, action5, action6, action7, action8, noArgAction14, action9, noArgAction15, z4, this.navigator, screenContext3, composer3, 0);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ComposeScope scope4 = (ComposeScope) obj;
                    NavEntryHolder it4 = (NavEntryHolder) obj2;
                    Composer composer4 = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    Album screenContext4 = this.screenContext;
                    NavController dockStore4 = this.store;
                    ReadableState readableState4 = this.dockSource;
                    scope4.getClass();
                    it4.getClass();
                    NavBackStackEntry entry4 = it4.entry;
                    BaseBundle copyArguments5 = entry4.a();
                    // Worked example: with no bundle, z5 is true; opened from the dock with
                    // "album" matched, z5 is false.
                    boolean z5 = copyArguments5 == null || !copyArguments5.getBoolean("fromDock") || !LyricsLayoutKt.matchesRoute(readableState4, "album");
                    boolean G27 = composer4.h(dockStore4);
                    Object P27 = composer4.P();
                    if (G27 || P27 == ComposerDefaults.EMPTY) {
                        // The album and artist branches build their no-argument callback with
                        // NavigationAction rather than DockRouteLambda, using 19 here and 10 in
                        // the artist branch.
                        P27 = new NavigationAction(dockStore4, 19);
                        composer4.l0(P27);
                    }
                    NoArgAction noArgAction16 = (NoArgAction) P27;
                    boolean G28 = composer4.h(dockStore4);
                    Object P28 = composer4.P();
                    if (G28 || P28 == ComposerDefaults.EMPTY) {
                        P28 = new DockNavigationLambda(dockStore4, 21);
                        composer4.l0(P28);
                    }
                    Action action10 = (Action) P28;
                    CoroutineScope appScope3 = Album.backgroundScope;
                    // Uses the same positional layout as the playlists call: view model, Album,
                    // flag, no-argument callback, then one-argument callback.
                    AlbumScreenKt.AlbumScreen(this.navigator, screenContext4, z5, noArgAction16, action10, composer4, 72);
                    return Unit.INSTANCE;
                }
                default: {
                    ComposeScope scope5 = (ComposeScope) obj;
                    NavEntryHolder it5 = (NavEntryHolder) obj2;
                    Composer composer5 = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    Album screenContext5 = this.screenContext;
                    NavController dockStore5 = this.store;
                    ReadableState readableState5 = this.dockSource;
                    scope5.getClass();
                    it5.getClass();
                    NavBackStackEntry entry5 = it5.entry;
                    BaseBundle copyArguments6 = entry5.a();
                    // Reached for every selector outside 0 to 3. It applies the same flag rule,
                    // checked against the "artist" route.
                    boolean z6 = copyArguments6 == null || !copyArguments6.getBoolean("fromDock") || !LyricsLayoutKt.matchesRoute(readableState5, "artist");
                    boolean G29 = composer5.h(dockStore5);
                    Object P29 = composer5.P();
                    if (G29 || P29 == ComposerDefaults.EMPTY) {
                        P29 = new NavigationAction(dockStore5, 10);
                        composer5.l0(P29);
                    }
                    NoArgAction noArgAction17 = (NoArgAction) P29;
                    boolean G30 = composer5.h(dockStore5);
                    Object P30 = composer5.P();
                    if (G30 || P30 == ComposerDefaults.EMPTY) {
                        P30 = new DockNavigationLambda(dockStore5, 18);
                        composer5.l0(P30);
                    }
                    Action action11 = (Action) P30;
                    CoroutineScope appScope4 = Album.backgroundScope;
                    // Called through AppUtils3.INSTANCE rather than a static helper, with the same
                    // argument layout as the album branch.
                    AppUtils3.INSTANCE.LibraryArtistScreen(this.navigator, screenContext5, z6, noArgAction17, action11, composer5, 72);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Catches Throwable, so runtime exceptions and errors from any screen function also
            // leave invoke unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always yields the settings branch because the selector is fixed at 2. The controller comes
     * first here, unlike in the five-argument constructor.
     */
    public DockContentLambda(NavController dockStore, LibraryViewModel libraryViewModel, Album screenContext, ReadableState readableState) {
        this.$r8$classId = 2;
        this.store = dockStore;
        this.navigator = libraryViewModel;
        this.screenContext = screenContext;
        this.dockSource = readableState;
    }

    // Rethrows checked exceptions (URLDecoder.decode) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Renders two pieces of screen content from one callback class, chosen by caseId, which is set by
 * whichever constructor was used. Case 0 draws toolbar action items: selection actions while the
 * Boolean in sortOrderState is true, and otherwise a start action, a secondary action and a sort
 * menu built from SortKey.entries. Case 1 rebuilds a display form of a path or URI, derives flags
 * from the state holders, and hands them with four cached callbacks to
 * RemoteBrowserScreen.Content.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistScreenLambda implements qe2 {
    /**
     * The constructor taking a List sets 0 and the one taking a CoroutineScope first sets 1. w
     * switches on this value, and any value other than 0 takes the second branch.
     */
    public final int caseId;
    /**
     * data, extra, callback and controller are typed Object because each case stores different
     * types in them: a List, SortCategory, PlaybackActions and wp4 for case 0, and a
     * LibraryViewModel, BooleanState, NoArgFunction and Album for case 1. w casts them back per
     * case, so they must match caseId.
     */
    public final Object data;
    public final Context context;
    public final wp4 sortOrderState;
    public final wp4 titleState;
    public final wp4 pathState;
    public final wp4 flagState;
    public final wp4 urlState;
    public final wp4 itemsState;
    public final wp4 selectionState;
    public final wp4 filterState;
    public final Object extra;
    public final CoroutineScope owner;
    public final Object callback;
    public final Object controller;

    /**
     * Sets up case 1. The view model, player controller, BooleanState and NoArgFunction go into
     * the shared Object fields.
     */
    public PlaylistScreenLambda(CoroutineScope owner, Context context, LibraryViewModel viewModel, Album playerController, BooleanState extra, NoArgFunction callback, wp4 sortOrderState, wp4 titleState, wp4 pathState, wp4 flagState, wp4 urlState, wp4 itemsState, wp4 selectionState, wp4 filterState) {
        this.caseId = 1;
        this.owner = owner;
        this.context = context;
        this.data = viewModel;
        this.controller = playerController;
        this.extra = extra;
        this.callback = callback;
        this.sortOrderState = sortOrderState;
        this.titleState = titleState;
        this.pathState = pathState;
        this.flagState = flagState;
        this.urlState = urlState;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.filterState = filterState;
    }

    /**
     * The receiver, composer and flags arrive as Object and are cast per case. Both cases return
     * Unit.INSTANCE whether or not anything was drawn.
     */
    @Override
    public final Object w(Object receiver, Object composerValue, Object flagsValue) {
        Unit unit = Unit.INSTANCE;
        // Each composer.P() result is compared with this sentinel. When it matches, or a change
        // check is true, a new callback is built and given to composer.l0; otherwise the returned
        // object is cast and reused.
        vt empty = hv0.a;
        Object callback = this.callback;
        Object controller = this.extra;
        Object controller2 = this.controller;
        Object sortOrderState = this.data;

        switch (this.caseId) {
            case 0: {
                List sortOrder = (List) sortOrderState;
                SortCategory sortMode = (SortCategory) controller;
                PlaybackActions actions = (PlaybackActions) callback;
                wp4 menuExpanded = (wp4) controller2;
                ge6 scope = (ge6) receiver;
                ag2 composer = (ag2) composerValue;
                int i = (Integer) flagsValue;

                scope.getClass();
                // The body runs only when composer.S returns true; otherwise composer.V() is
                // called instead. The second argument is false for flags 16 (16 & 17 is 16) and
                // true for 0 or 17.
                if (composer.S(i & 1, (i & 17) != 16)) {
                    wp4 selectionMode = this.sortOrderState;
                    boolean isDraggable = ((Boolean) selectionMode.getValue()).booleanValue();
                    Context context = this.context;
                    wp4 title = this.titleState;
                    if (isDraggable) {
                        // Each composer.b0 call on these paths is followed by a composer.p(false)
                        // before the branch ends, including the inner per-option pair whose else
                        // branch does nothing else. Edits must keep them paired.
                        composer.b0(86970740);
                        // The first two selection actions differ only in the state holder passed
                        // (pathState versus flagState) and the final argument (2 versus 3). Both
                        // are rebuilt when the list or the context changes.
                        boolean changed = composer.h(sortOrder) | composer.h(context);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ListContextAction(sortOrder, context, title, this.pathState, 2);
                            composer.l0(rememberedValue);
                        }
                        PlayerUtils.ActionItem((be2) rememberedValue, null, false, false, 0L, 0.0f, 0.0f, 0.0f, MenuContents.selectionPrimary, composer, 100663296, 254);
                        boolean changed2 = composer.h(sortOrder) | composer.h(context);
                        Object rememberedValue2 = composer.P();
                        if (changed2 || rememberedValue2 == empty) {
                            Object selectionMode2 = new ListContextAction(sortOrder, context, title, this.flagState, 3);
                            composer.l0(selectionMode2);
                            rememberedValue2 = selectionMode2;
                        }
                        PlayerUtils.ActionItem((be2) rememberedValue2, null, false, false, 0L, 0.0f, 0.0f, 0.0f, MenuContents.selectionSecondary, composer, 100663296, 254);
                        Object rememberedValue3 = composer.P();
                        // The close action has no change check, so it is built once and the same
                        // object is reused on later passes.
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new StateGroupAction(title, this.urlState, this.itemsState, selectionMode, 6);
                            composer.l0(rememberedValue3);
                        }
                        PlayerUtils.ActionItem((be2) rememberedValue3, null, false, false, 0L, 0.0f, 0.0f, 0.0f, MenuContents.selectionClose, composer, 100663302, 254);
                        composer.p(false);
                    } else {
                        composer.b0(89280085);
                        Object rememberedValue4 = composer.P();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new StatePairAction(selectionMode, title, 6);
                            composer.l0(rememberedValue4);
                        }
                        PlayerUtils.ActionItem((be2) rememberedValue4, null, false, false, 0L, 0.0f, 0.0f, 0.0f, MenuContents.selectionStart, composer, 100663302, 254);
                        Object rememberedValue5 = composer.P();
                        if (rememberedValue5 == empty) {
                            wp4 savedList = this.filterState;
                            rememberedValue5 = new StatePairAction(this.selectionState, savedList, 7);
                            composer.l0(rememberedValue5);
                        }
                        PlayerUtils.ActionItem((be2) rememberedValue5, null, false, false, 0L, 0.0f, 0.0f, 0.0f, MenuContents.secondaryAction, composer, 100663302, 254);
                        composer.b0(-1798195869);
                        java.util.List keys = SortKey.entries;
                        ArrayList options = new ArrayList<>(no0.a1(keys, 10));
                        for (SortKey option : (Iterable<SortKey>) keys) {
                            // An option is marked selected when it is the key SortChoice.sortKeyOf
                            // derives from sortMode, so at most one option is selected per pass.
                            boolean selected = SortChoice.sortKeyOf(sortMode) == option;
                            String name = MusicUtils3.stringResource(option.titleRes, composer);
                            String description = null;
                            // Only the selected option gets a description, the descending or
                            // ascending label picked by SortChoice.isDescending; other options
                            // pass null.
                            if (selected) {
                                composer.b0(953897855);
                                description = MusicUtils3.stringResource(SortChoice.isDescending(sortMode) ? R.string.common_sort_descending : R.string.common_sort_ascending, composer);
                                composer.p(false);
                            } else {
                                composer.b0(954173569);
                                composer.p(false);
                            }
                            CoroutineScope playerController = this.owner;
                            // The change checks are the scope, the actions object and both
                            // ordinals, so switching to another sort mode produces fresh actions
                            // for every option.
                            boolean changedTarget = composer.h(playerController) | composer.h(actions) | composer.d(sortMode.ordinal()) | composer.d(option.ordinal());
                            Object rememberedValue6 = composer.P();
                            if (changedTarget || rememberedValue6 == empty) {
                                be2 action = new SortKeyAction(playerController, option, sortMode, menuExpanded, actions);
                                composer.l0(action);
                                rememberedValue6 = action;
                            }
                            be2 noArgAction = (be2) rememberedValue6;
                            options.add(new SortDropdownItem(name, selected, description, (NoArgAction) noArgAction));
                        }
                        composer.p(false);
                        MusicUtils3.OptionsMenu(options, null, 0L, null, composer, 0, 14);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                LibraryViewModel viewModel = (LibraryViewModel) sortOrderState;
                Album playerController = (Album) controller2;
                BooleanState onStartSelection = (BooleanState) controller;
                NoArgFunction onStopSelection = (NoArgFunction) callback;
                lj3 it = (lj3) receiver;
                ag2 composer = (ag2) composerValue;
                int i = (Integer) flagsValue;

                it.getClass();
                if (composer.S(i & 1, (i & 17) != 16)) {
                    Set selectionNanos = UriEscaper.characters;
                    wp4 selectionMode = this.sortOrderState;
                    String name = (String) selectionMode.getValue();
                    // The header is the String in sortOrderState, or titleState's value when
                    // te7.e1 is true for it.
                    String pathHeader = te7.e1(name) ? (String) this.titleState.getValue() : name;
                    pathHeader.getClass();
                    Object path = null;
                    try {
                        URI uri = new URI(pathHeader);
                        String decodePercentPath = uri.getRawPath();
                        String str = UriEscaper.escape(decodePercentPath == null ? "" : decodePercentPath);
                        StringBuilder sb = new StringBuilder();
                        sb.append(uri.getScheme());
                        sb.append("://");
                        String host = uri.getHost();
                        if (host == null) {
                            host = "";
                        }
                        sb.append(host);
                        if (uri.getPort() >= 0) {
                            sb.append(":");
                            sb.append(uri.getPort());
                        }
                        sb.append(str);
                        String rawQuery = uri.getRawQuery();
                        if (rawQuery != null && !te7.e1(rawQuery)) {
                            sb.append("?");
                            String rawQuery2 = uri.getRawQuery();
                            rawQuery2.getClass();
                            sb.append(UriEscaper.escape(rawQuery2));
                        }
                        String rawFragment = uri.getRawFragment();
                        if (rawFragment != null && !te7.e1(rawFragment)) {
                            sb.append("#");
                            String rawFragment2 = uri.getRawFragment();
                            rawFragment2.getClass();
                            sb.append(UriEscaper.escape(rawFragment2));
                        }
                        path = sb.toString();
                    } catch (Throwable e) {
                        path = new Failure(e);
                    }
                    // The whole header is escaped on every pass but used only when parsing failed,
                    // so a header like "a b" is shown as UriEscaper.escape("a b").
                    String encodedIn = UriEscaper.escape(pathHeader);
                    if (path instanceof Failure) {
                        path = encodedIn;
                    }
                    String directoryPath = (String) path;
                    String name2 = (String) selectionMode.getValue();
                    // The path compared below comes from the same String state, falling back to
                    // pathState's value when te7.e1 is true for it.
                    if (te7.e1(name2)) {
                        name2 = (String) this.pathState.getValue();
                    }
                    wp4 pathState = this.pathState;
                    // Both values are first passed through te7.J1 with '/'. The flag is true
                    // whenever MenuContents.matchPath returns any non-null result.
                    boolean shouldRefresh = MenuContents.matchPath(te7.J1(name2, '/'), te7.J1((String) pathState.getValue(), '/')) != null;
                    wp4 isDraggable = this.flagState;
                    boolean darkTheme = ((Boolean) isDraggable.getValue()).booleanValue();
                    wp4 menuExpanded = this.urlState;
                    String sortOrder = (String) menuExpanded.getValue();
                    wp4 sortOrderState2 = this.itemsState;
                    List navigateToArtist = (List) sortOrderState2.getValue();
                    CoroutineScope songToArtist = this.owner;
                    Context context = this.context;
                    // The callbacks receive the wp4 holders themselves, and these are not among
                    // the change checks, so a reused callback still refers to the same holders.
                    // Only the objects each callback checks (scope, context, view model, player
                    // controller or selection callbacks) force a rebuild.
                    boolean changedTarget = composer.h(songToArtist) | composer.h(context);
                    Object rememberedValue = composer.P();
                    wp4 navigateToAll = this.selectionState;
                    wp4 titleState = this.filterState;
                    if (changedTarget || rememberedValue == empty) {
                        be2 action = new PathStateAction(selectionMode, pathState, songToArtist, navigateToAll, titleState, isDraggable, menuExpanded, sortOrderState2, context);
                        composer.l0(action);
                        rememberedValue = action;
                    }
                    be2 onSortOrderChange = (be2) rememberedValue;
                    boolean changedTarget2 = composer.h(songToArtist) | composer.h(viewModel) | composer.h(context);
                    Object rememberedValue7 = composer.P();
                    if (changedTarget2 || rememberedValue7 == empty) {
                        wp4 refresh = selectionMode;
                        LibraryViewModel onPlayNext = viewModel;
                        rememberedValue7 = new PathViewAction(songToArtist, pathState, refresh, onPlayNext, navigateToAll, titleState, isDraggable, menuExpanded, sortOrderState2, context);
                        composer.l0(rememberedValue7);
                    }
                    be2 onPathAction = (be2) rememberedValue7;
                    // The content callback is the only one that also checks both selection
                    // callbacks, using composer.f instead of composer.h.
                    boolean changedTarget3 = composer.h(songToArtist) | composer.h(viewModel) | composer.h(context) | composer.h(playerController) | composer.f(onStartSelection) | composer.f(onStopSelection);
                    Object rememberedValue8 = composer.P();
                    if (changedTarget3 || rememberedValue8 == empty) {
                        ScreenContent content = new ScreenContent(songToArtist, selectionMode, viewModel, pathState, navigateToAll, titleState, isDraggable, menuExpanded, sortOrderState2, context, playerController, onStopSelection, onStartSelection);
                        composer.l0(content);
                        rememberedValue8 = content;
                    }
                    ee2 onContentAction = (ee2) rememberedValue8;
                    boolean changedTarget4 = composer.h(songToArtist) | composer.h(viewModel) | composer.h(playerController) | composer.h(context);
                    Object rememberedValue9 = composer.P();
                    if (changedTarget4 || rememberedValue9 == empty) {
                        // The dispatch task is rebuilt when any of the four objects it captures
                        // changes.
                        DispatchTask task = new DispatchTask(songToArtist, playerController, context, viewModel, 22);
                        composer.l0(task);
                        rememberedValue9 = task;
                    }
                    ee2 onDispatch = (ee2) rememberedValue9;
                    RemoteBrowserScreen.Content(directoryPath, shouldRefresh, darkTheme, sortOrder, navigateToArtist, onSortOrderChange, onPathAction, onContentAction, onDispatch, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Sets up case 0: the list becomes data, the sort mode extra, the playback actions callback,
     * and the menu-expanded holder controller. The owner scope is kept for the per-option sort
     * actions.
     */
    public PlaylistScreenLambda(List list, Context context, wp4 sortOrderState, wp4 titleState, wp4 pathState, wp4 flagState, wp4 urlState, wp4 itemsState, wp4 selectionState, wp4 filterState, SortCategory sortMode, CoroutineScope owner, PlaybackActions actions, wp4 menuExpanded) {
        this.caseId = 0;
        this.data = list;
        this.context = context;
        this.sortOrderState = sortOrderState;
        this.titleState = titleState;
        this.pathState = pathState;
        this.flagState = flagState;
        this.urlState = urlState;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.extra = sortMode;
        this.owner = owner;
        this.callback = actions;
        this.controller = menuExpanded;
    }
}

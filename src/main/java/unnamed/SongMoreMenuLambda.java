/*
 * Renders one of two composable bodies, chosen by the constructor that built it. Mode 0 lays out a
 * column of entries for a MediaTarget: share, add to playlist, add to queue, play next and add
 * desktop shortcut, plus one more entry when the item is a CategoryTarget of kind "folder". Each
 * entry pairs a string-resource label with an action object, which is rebuilt only when a composer
 * check on its inputs is true or the composer yields ListCreator.EMPTY. Mode 1 forwards two
 * strings, the LibraryViewModel, the Album and five callbacks to MusicUtils3.SongListScreen.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SongMoreMenuLambda implements SuspendFunction2 {
    /**
     * The Object fields change type with the mode, and their names don't match their contents. In
     * mode 0, context, item, playlistState, callbacks, dialogState, actions and scope hold a
     * Context, a MediaTarget, a CoroutineScope, a List, a PlaybackActions and two MutableState2
     * values. In mode 1 they hold a String, a String, a NoArgAction, an Action, an Action, a
     * SuspendFunction2 and a NoArgAction.
     */
    public final Object context;
    public final Object item;
    public final Object playlistState;
    public final Object callbacks;
    public final Object dialogState;
    public final Object actions;
    public final Object scope;
    public final int state;
    /**
     * Typed fields used by both modes. In mode 0 they feed the entry actions, and in mode 1 they
     * are passed to the screen.
     */
    public final LibraryViewModel navigator;
    public final Album viewModel;

    public SongMoreMenuLambda(
            Context context,
            LibraryViewModel navigator,
            MediaTarget item,
            Album viewModel,
            CoroutineScope playlistState,
            List callbacks,
            PlaybackActions dialogState,
            MutableState2 actions,
            MutableState2 scope) {
        this.state = 0;
        this.context = context;
        this.navigator = navigator;
        this.item = item;
        this.viewModel = viewModel;
        this.playlistState = playlistState;
        this.callbacks = callbacks;
        this.dialogState = dialogState;
        this.actions = actions;
        this.scope = scope;
    }

    public SongMoreMenuLambda(
            String context,
            String item,
            LibraryViewModel navigator,
            Album viewModel,
            NoArgAction playlistState,
            Action callbacks,
            Action dialogState,
            SuspendFunction2 actions,
            NoArgAction scope,
            int i) {
        this.state = 1;
        this.context = context;
        this.item = item;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.playlistState = playlistState;
        this.callbacks = callbacks;
        this.dialogState = dialogState;
        this.actions = actions;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int state = this.state;
        Object scope = this.scope;
        Object actions = this.actions;
        Object dialogState = this.dialogState;
        Object callbacks = this.callbacks;
        Object playlistState = this.playlistState;
        Object item = this.item;
        Object context = this.context;
        Unit unit = Unit.INSTANCE;
        switch (state) {
            case 0:
                Context ctx = (Context) context;
                MediaTarget browseItem = (MediaTarget) item;
                CoroutineScope coroutineScope = (CoroutineScope) playlistState;
                List list = (List) callbacks;
                PlaybackActions playbackActions = (PlaybackActions) dialogState;
                MutableState2 actionState = (MutableState2) actions;
                MutableState2 scopeState = (MutableState2) scope;
                Composer composer = (Composer) p1;
                int i = ((Integer)p2).intValue();
                // The low bits of the Integer decide the second argument: i = 2 gives false, while
                // 0, 1 or 3 give true. When S returns false, the whole column is skipped and V is
                // called instead.
                if (composer.S(i & 1, (i & 3) != 2)) {
                    // Builds a full-width column (fraction 1.0) with padding values 18 and 8 and
                    // entries spaced 2.0 apart.
                    Modifier2 modifier = ComposeLambdaFactoryKt.padding(Alignments.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 18.0f, 8.0f);
                    ColumnPolicy BoxKtMeasurePolicy2 = ColumnLayouts.policy(new SpacedArrangement(2.0f, true, new ly1(8)), LayoutAlignments.HORIZONTAL, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    LocalValueMap curPositionKey = composer.l();
                    Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, modifier);
                    UiNodes.COMPANION.getClass();
                    NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
                    // k receives the factory when the composer's S flag is set; otherwise o0 runs.
                    // The setters that follow then apply the measure policy, the local map, the
                    // key hash and the modifier. This call is paired with the p(true) after the
                    // last entry.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, BoxKtMeasurePolicy2);
                    NodeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, composer, curPositionKey);
                    Integer stateRecord = keyHash;
                    NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, stateRecord);
                    NodeUpdater.apply(UiNodeSetters.UPDATE_NODE, composer);
                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materializedModifier);
                    String shareLabel = MusicUtils3.getStringRes(R.string.common_share, composer);
                    // The non-short-circuit | makes every h check run on each pass, so none is
                    // skipped when an earlier one is already true.
                    boolean obj4ToStr = composer.h(ctx) | composer.h(this.navigator) | composer.h(browseItem);
                    Object o = composer.P();
                    // A new action is built and handed to l0 when any check is true or P yields
                    // ListCreator.EMPTY; otherwise the object P returned is reused. Each entry
                    // below repeats the same pattern with its own inputs.
                    if (obj4ToStr || o == ListCreator.EMPTY) {
                        o = new ItemAction(ctx, browseItem, this.navigator, actionState, 16);
                        composer.l0(o);
                    }
                    // Each entry goes to m90.r with its label, its action cast to NoArgAction, and
                    // the same fixed remaining arguments.
                    m90.r(shareLabel, (NoArgAction) o, null, null, false, composer, 0, 28);
                    String playlistLabel = MusicUtils3.getStringRes(R.string.song_more_add_to_playlist, composer);
                    boolean addToQueue = composer.h(this.navigator) | composer.h(browseItem);
                    o = composer.P();
                    if (addToQueue || o == ListCreator.EMPTY) {
                        o = new ItemAction(browseItem, this.navigator, scopeState, actionState);
                        composer.l0(o);
                    }
                    m90.r(playlistLabel, (NoArgAction) o, null, null, false, composer, 0, 28);
                    String queueLabel = MusicUtils3.getStringRes(R.string.common_add_to_queue, composer);
                    addToQueue = composer.h(this.viewModel) | composer.h(this.navigator) | composer.h(browseItem) | composer.h(ctx);
                    o = composer.P();
                    if (addToQueue || o == ListCreator.EMPTY) {
                        // The last argument tells the two QueueAction entries apart: 0 here for
                        // add to queue, and 1 in the next entry for play next.
                        o = new QueueAction(
                            this.viewModel,
                            browseItem,
                            ctx,
                            this.navigator,
                            actionState,
                            0
                        );
                        composer.l0(o);
                    }
                    m90.r(queueLabel, (NoArgAction) o, null, null, false, composer, 0, 28);
                    String playNextLabel = MusicUtils3.getStringRes(R.string.song_more_play_next, composer);
                    addToQueue = composer.h(this.viewModel) | composer.h(this.navigator) | composer.h(browseItem) | composer.h(ctx);
                    o = composer.P();
                    if (addToQueue || o == ListCreator.EMPTY) {
                        o = new QueueAction(
                            this.viewModel,
                            browseItem,
                            ctx,
                            this.navigator,
                            actionState,
                            1
                        );
                        composer.l0(o);
                    }
                    m90.r(playNextLabel, (NoArgAction) o, null, null, false, composer, 0, 28);
                    String shortcutLabel = MusicUtils3.getStringRes(R.string.common_add_desktop_shortcut, composer);
                    addToQueue = composer.h(ctx) | composer.h(browseItem);
                    o = composer.P();
                    if (addToQueue || o == ListCreator.EMPTY) {
                        o = new ShortcutTask(ctx, browseItem, actionState, 13);
                        composer.l0(o);
                    }
                    m90.r(shortcutLabel, (NoArgAction) o, null, null, false, composer, 0, 28);
                    // Folder entries get an extra action to block the folder.
                    if (browseItem instanceof CategoryTarget && Checks.areEqual(((CategoryTarget)browseItem).kind, "folder")) {
                        // Each branch opens its own key with b0 and balances it with p(false), so
                        // the two branches use distinct keys.
                        composer.b0(-1719288286);
                        String blockLabel = MusicUtils3.getStringRes(R.string.folder_block_folder, composer);
                        boolean blockChanged = composer.h(browseItem) | composer.h(coroutineScope) | composer.h(list)
                                | composer.h(playbackActions) | composer.h(this.navigator);
                        o = composer.P();
                        if (blockChanged || o == ListCreator.EMPTY) {
                            // Only this entry uses the CoroutineScope, the List and the
                            // PlaybackActions held in the mode-0 fields.
                            o = new FolderAction(browseItem, coroutineScope, list, playbackActions, this.navigator, actionState);
                            composer.l0(o);
                        }
                        m90.r(blockLabel, (NoArgAction) o, null, null, false, composer, 0, 28);
                        composer.p(false);
                    } else {
                        composer.b0(-1718533901);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            default:
                // Mode 1 does nothing with p2 beyond the cast and null check, and passes
                // ComposeScreens.interleaveMask(4609) as the flags.
                Composer screenComposer = (Composer) p1;
                ((Integer)p2).getClass();
                MusicUtils3.SongListScreen(
                    (String) context,
                    (String) item,
                    this.navigator,
                    this.viewModel,
                    (NoArgAction) playlistState,
                    (Action) callbacks,
                    (Action) dialogState,
                    (SuspendFunction2) actions,
                    (NoArgAction) scope,
                    screenComposer,
                    ComposeScreens.interleaveMask(4609));
                return unit;
        }
    }
}

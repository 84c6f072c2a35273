/*
 * A single callable that renders one of several playlist-related dialogs, chosen by the kind
 * captured at construction. Each constructor records selectedCount, an Action owner and a
 * NoArgAction cancel callback; the first fixes kind to 6, the third to 3, and the second takes
 * kind from its caller. invoke treats its first argument as the Composer and switches on kind.
 * Most branches forward the captured values to a dialog composable. Kind 3 builds the
 * import-options column itself, with a count line, three choices bound to owner and a cancel
 * button bound to onCancel.
 */
package unnamed;

import com.garraro.music.R;
import kotlin.Unit;

public final class PlaylistImportLambda implements SuspendFunction2 {
    /**
     * Selects the switch branch in invoke; values outside 0 to 5, including the 6 set by the first
     * constructor, fall to the default branch.
     */
    public final int kind;
    public final int selectedCount;
    public final Action owner;
    public final NoArgAction onCancel;

    public PlaylistImportLambda(NoArgAction onCancel, Action owner, int selectedCount) {
        this.kind = 6;
        this.onCancel = onCancel;
        this.owner = owner;
        this.selectedCount = selectedCount;
    }

    /**
     * Lets callers pick any branch of invoke by passing kind directly; for example, kind 4 routes
     * to PlaylistDialogs.showImportPlaylistDialog.
     */
    public PlaylistImportLambda(int selectedCount, NoArgAction onCancel, Action owner, int ignored, int kind) {
        this.kind = kind;
        this.selectedCount = selectedCount;
        this.onCancel = onCancel;
        this.owner = owner;
    }

    public PlaylistImportLambda(int selectedCount, Action owner, NoArgAction onCancel) {
        this.kind = 3;
        this.selectedCount = selectedCount;
        this.owner = owner;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int selectedCount = this.selectedCount;
        Action action = owner;
        NoArgAction noArgAction = onCancel;
        switch (kind) {
            case 0:
                MusicUiKt.CreatePlaylistPrompt(selectedCount, noArgAction, action, (Composer) p1, ComposeScreens.interleaveMask(49));
                return unit;
            // Cases 1 and 2 make the identical call, so those two kinds render the same dialog.
            case 1:
                AppScreenUtils.showCreatePlaylistDialog(selectedCount, noArgAction, action, (Composer) p1, ComposeScreens.interleaveMask(49));
                return unit;
            case 2:
                AppScreenUtils.showCreatePlaylistDialog(selectedCount, noArgAction, action, (Composer) p1, ComposeScreens.interleaveMask(49));
                return unit;
            case 3:
                Composer composer = (Composer) p1;
                // For kind 3 the second argument must be an Integer changed mask, or this cast
                // throws.
                int changed = (Integer) p2;
                // The low bits of changed drive this check: for changed = 2, changed & 1 is 0 and
                // changed & 3 equals 2, so false is passed as the second argument. When composer.S
                // returns false, the whole body is skipped and composer.V() runs instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    UiModifier paddedModifier = ComposeLambdaFactoryKt.padding(emptyModifier, 0.0f, 0.0f, 0.0f, 18.0f, 7);
                    // Children are stacked in a column with 8.0f spacing between them and the
                    // shared column alignment.
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda(8)), Alignments.columnAlignment, composer, 6);
                    // Long.hashCode folds composer.T into an int as (int)(T ^ (T >>> 32)); for T =
                    // 0x100000002 that gives 1 ^ 2 = 3, which is then stored on the node through
                    // setKeyHash.
                    int keyHash = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    NodeFactory factory = NodeSetters.factory;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodes.update(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodes.update(NodeSetters.setLocalMap, composer, localMap);
                    ComposeNodes.update(NodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeNodes.runHook(NodeSetters.attachHook, composer);
                    ComposeNodes.update(NodeSetters.setModifier, composer, materialized);
                    // selectedCount fills the format argument of playlist_import_selected_files,
                    // so a count of 3 is substituted into that string.
                    String formattedString = MusicUtils3.getFormattedString(R.string.playlist_import_selected_files, new Object[]{Integer.valueOf(selectedCount)}, composer);
                    long fontSize = SharedUtils.spUnits(13);
                    long textColor = ((ThemeColors) composer.j(ThemeLocals.COLORS)).secondaryColor();
                    // The count line uses 13 sp text in the theme's secondary color, with 8.0f and
                    // 4.0f symmetric padding.
                    ComposeScreens.styledTextField(formattedString, ComposeLambdaFactoryKt.paddingSymmetric(emptyModifier, 8.0f, 4.0f), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    String stringRes = MusicUtils3.getStringRes(R.string.playlist_import_replace_all, composer);
                    String stringRes2 = MusicUtils3.getStringRes(R.string.playlist_import_replace_all_summary, composer);
                    // A new BoundActionLambda with tag 6 is built and passed to composer.l0 only
                    // when composer.f(action) is true or composer.P() returned EmptyValue.EMPTY.
                    // Otherwise the value read back is reused as the click handler.
                    boolean replaceAllChanged = composer.f(action);
                    Object replaceAllClick = composer.P();
                    if (replaceAllChanged || replaceAllClick == EmptyValue.EMPTY) {
                        replaceAllClick = new BoundActionLambda(action, 6);
                        composer.l0(replaceAllClick);
                    }
                    PlaylistDialogs.showTitledText(stringRes, stringRes2, (NoArgAction) replaceAllClick, composer, 0);
                    String stringRes3 = MusicUtils3.getStringRes(R.string.playlist_import_merge_replace, composer);
                    String stringRes4 = MusicUtils3.getStringRes(R.string.playlist_import_merge_replace_summary, composer);
                    // Same pattern as the replace-all choice, with tag 7 for merge-and-replace.
                    boolean mergeReplaceChanged = composer.f(action);
                    Object mergeReplaceClick = composer.P();
                    if (mergeReplaceChanged || mergeReplaceClick == EmptyValue.EMPTY) {
                        mergeReplaceClick = new BoundActionLambda(action, 7);
                        composer.l0(mergeReplaceClick);
                    }
                    PlaylistDialogs.showTitledText(stringRes3, stringRes4, (NoArgAction) mergeReplaceClick, composer, 0);
                    String stringRes5 = MusicUtils3.getStringRes(R.string.playlist_import_merge_keep, composer);
                    String stringRes6 = MusicUtils3.getStringRes(R.string.playlist_import_merge_keep_summary, composer);
                    // Same pattern again, with tag 8 for merge-and-keep.
                    boolean mergeKeepChanged = composer.f(action);
                    Object mergeKeepClick = composer.P();
                    if (mergeKeepChanged || mergeKeepClick == EmptyValue.EMPTY) {
                        mergeKeepClick = new BoundActionLambda(action, 8);
                        composer.l0(mergeKeepClick);
                    }
                    PlaylistDialogs.showTitledText(stringRes5, stringRes6, (NoArgAction) mergeKeepClick, composer, 0);
                    // The only button is cancel, and its action is onCancel, so it never calls
                    // owner.
                    ArraysKt.j(ArraysKt.y0(new ActionButton(12, noArgAction, MusicUtils3.getStringRes(R.string.common_cancel, composer))), null, 0.0f, composer, 0, 6);
                    composer.p(true);
                    return unit;
                }
                composer.V();
                return unit;
            case 4:
                PlaylistDialogs.showImportPlaylistDialog(selectedCount, noArgAction, action, (Composer) p1, ComposeScreens.interleaveMask(49));
                return unit;
            case 5:
                LyricsTagUtils.LyricsSection(selectedCount, noArgAction, action, (Composer) p1, ComposeScreens.interleaveMask(1));
                return unit;
            default:
                // This branch does not pass selectedCount as its own argument; instead it is ORed
                // into the mask, so selectedCount 4 gives interleaveMask(5).
                LyricMatchUi.showCreatePlaylistDialog(noArgAction, action, (Composer) p1, ComposeScreens.interleaveMask(1 | selectedCount));
                return unit;
        }
    }
}

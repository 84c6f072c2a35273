/*
 * Draws the song list of a delete-confirmation dialog and lets the composer call it again. Kind 0
 * lays out a full-width column with a weighted, spaced StyledSurface listing the songs, then a row
 * of Clear and Done buttons. Kind 1 is the restart block and calls confirmDialog again.
 * confirmDialog opens a restart group, runs a kind-0 instance at once, and stores a kind-1
 * instance as the group's restart block, so both kinds share the same four arguments.
 */
package unnamed;

import com.garraro.music.R;

import java.util.List;
import kotlin.Unit;

public final class ConfirmDialogContent implements SuspendFunction2 {
    public final int kind;
    public final List f;
    public final NoArgAction onDone;
    public final Action onClick;
    public final NoArgAction onCancel;

    /**
     * Kind-0 constructor: the delete action is stored in onClick, the select-all toggle in onDone
     * and the dismiss action in onCancel, so the field names don't match the parameter names.
     */
    public ConfirmDialogContent(List songsToDelete, Action onConfirmDelete, NoArgAction onToggleSelectAll, NoArgAction onDismiss) {
        this.kind = 0;
        this.f = songsToDelete;
        this.onClick = onConfirmDelete;
        this.onDone = onToggleSelectAll;
        this.onCancel = onDismiss;
    }

    /**
     * Kind-1 constructor, used only as a restart block; the trailing int is accepted but not
     * stored.
     */
    public ConfirmDialogContent(List songsToDelete, NoArgAction onToggleSelectAll, Action onConfirmDelete, NoArgAction onDismiss, int wrapper) {
        this.kind = 1;
        this.f = songsToDelete;
        this.onDone = onToggleSelectAll;
        this.onClick = onConfirmDelete;
        this.onCancel = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int pageTarget = (Integer) p2;
                // The low two bits of the changed flags decide between running the body and
                // skipping to the group's end. confirmDialog passes changed | 3, so those bits are
                // 3 and the second argument is true.
                if (composer.shouldExecute(pageTarget & 1, (pageTarget & 3) != 2)) {
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    Modifier2 modifierFillAll = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
                    ColumnMeasurePolicy bubbleConfig = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.TOP, Alignments.START, composer, 0);
                    // The node's composite key hash comes from the composer's compoundKeyHash and
                    // is set on the node below.
                    int blurConfig = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowAlignment2 = composer.currentCompositionLocalMap();
                    Modifier2 changeProcessor = UiHelpers.materializeModifier(composer, modifierFillAll);
                    UiNode.Companion.getClass();
                    NodeFactory horizontalPadding = UiNodeSetters.nodeFactory;
                    // A new layout node is created while the composer is inserting; otherwise the
                    // existing node at this position is reused. The node group is closed by
                    // composer.end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(horizontalPadding);
                    } else {
                        composer.useNode();
                    }
                    // These setters push the column's measure policy, composition locals, key hash
                    // and materialized modifier onto the node that was created or reused.
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, bubbleConfig);
                    NodeUpdater.set(UiNodeSetters.setLocalMap, composer, rowAlignment2);
                    NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, Integer.valueOf(blurConfig));
                    NodeUpdater.apply(UiNodeSetters.applyKeyHash, composer);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer, changeProcessor);
                    // The list area fills the width, takes weight 1 without forcing fill, and then
                    // takes 60% of the available height.
                    Modifier2 textComposable = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifier2, 1.0f).then(new WeightElement(1.0f, false)), 0.6f);
                    ArrangementAlignment horizontalPadding2 = new ArrangementAlignment(8);
                    SpacedArrangement shadowLayerConfig = new SpacedArrangement(12.0f, true, horizontalPadding2);
                    List songsToDelete = this.f;
                    // The row lambda is rebuilt only when the song list instance or the delete
                    // action changes, or when nothing has been remembered yet (EmptyValue).
                    // Otherwise the remembered DeleteListContent is reused across recompositions.
                    boolean horizontalPaddingLength = composer.changedInstance(songsToDelete);
                    Action onDelete = this.onClick;
                    boolean deleteSongsAndDismissLambda = horizontalPaddingLength | composer.changed(onDelete);
                    Object horizontalPadding3 = composer.rememberedValue();
                    if (deleteSongsAndDismissLambda || horizontalPadding3 == EmptyValue.INSTANCE) {
                        horizontalPadding3 = new DeleteListContent(songsToDelete, onDelete, 2);
                        composer.updateRememberedValue(horizontalPadding3);
                    }
                    Action onRefresh2 = (Action) horizontalPadding3;
                    DialogButton[] onUserAction = new DialogButton[2];
                    // The remembered DeleteListContent is passed as the surface's content, so each
                    // song row reaches onConfirmDelete through it.
                    Surfaces.StyledSurface(textComposable, null, null, shadowLayerConfig, null, null, false, null, onRefresh2, composer, 24576, 494);
                    String yAdvance = MusicUtils3.getStringRes(R.string.common_clear, composer);
                    NoArgAction onDismiss = this.onDone;
                    // Clear is bound to the onDone field, which holds the select-all toggle from
                    // the constructor.
                    onUserAction[0] = new DialogButton(12, onDismiss, yAdvance);
                    String postOnAnimation = MusicUtils3.getStringRes(R.string.common_done, composer);
                    NoArgAction onDoneAction = this.onCancel;
                    // Done is bound to the onCancel field, which holds the dismiss action.
                    onUserAction[1] = new DialogButton(8, onDoneAction, postOnAnimation);
                    TopNavigationKt.buttonRow(TopNavigationKt.toList(onUserAction), LayoutHelpers.padding(modifier2, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0.0f, composer, 48, 4);
                    // Closes the reusable node started above; it must pair with startReusableNode
                    // or the composer's group stack goes out of balance.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Kind-1 path: the Integer is only null-checked, and the fixed value 49 (1 | 48) is mapped
        // through interleaveMask instead of any stored flags.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        final int horizontalPadding = 1;
        int onDone = ComposeScreens.interleaveMask(horizontalPadding | 48);
        ConfirmDialogContent.confirmDialog(this.f, this.onDone, this.onClick, this.onCancel, composer, onDone);
        return Unit.INSTANCE;
    }

    /**
     * The delete confirmation's song list (ConfirmDialogContent): the songs, Clear (onToggleSelectAll)
     * and Done (onDismiss); a song's row hands it to onConfirmDelete.
     */
    public static void confirmDialog(java.util.List songs, NoArgAction onToggleSelectAll, Action onConfirmDelete, NoArgAction onDismiss, ag2 composer, int changed) {
        // The kind-0 content runs at once with changed | 3. If endRestartGroup returns a scope, a
        // kind-1 instance with the same arguments becomes its block, so a later recomposition
        // calls confirmDialog again.
        composer.startRestartGroup(-1436528711);
        new ConfirmDialogContent(songs, onConfirmDelete, onToggleSelectAll, onDismiss).invoke(composer, Integer.valueOf(changed | 3));
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ConfirmDialogContent(songs, onToggleSelectAll, onConfirmDelete, onDismiss, changed);
        }
    }
}

/*
 * Composable callbacks for the playlist export dialog, chosen by $r8$classId. Branch 1 draws the
 * dialog body: a padded column node holding three titled rows for the txt, m3u8 and m3u formats,
 * and a cancel button that calls $onDismiss. Each row is wired to $onExport through a remembered
 * ActionInvoker. Branch 0 calls NavHostCreator.CreatePlaylistDialog and the default branch calls
 * PlaylistDialogs.showExportPlaylistDialog, both with the two actions. The two-argument
 * constructor always selects branch 1; the four-argument one takes the branch from its last
 * argument.
 */
package unnamed;

import com.garraro.music.R;
import kotlin.Unit;

public final class PlaylistExportDialog implements SuspendFunction2 {
    public final int $r8$classId;
    public final Action $onExport;
    public final NoArgAction $onDismiss;

    public PlaylistExportDialog(NoArgAction noArgAction, Action action) {
        this.$r8$classId = 1;
        this.$onExport = action;
        this.$onDismiss = noArgAction;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Action action = this.$onExport;
        NoArgAction noArgAction = this.$onDismiss;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags are fixed at interleaveMask(7) rather than taken from a stored value;
                // the default branch does the same.
                NavHostCreator.CreatePlaylistDialog(noArgAction, action, composer, ComposeScreens.interleaveMask(7));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the flags, and whether the low two bits differ from 2, go to
                // shouldExecute. Flags 2 give (0, false) and flags 3 give (1, true); when the body
                // is not run, the group is skipped.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Of the four padding values, only the fourth, 18, is non-zero.
                    Modifier modifier = ComponentKt.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 18.0f, 7);
                    // Children are stacked with spacing 8 and start alignment.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda(8)), Alignments.start, composer2, 6);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap = composer2.currentLocalMap();
                    Modifier materializedModifier = MiscUtils.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                    // startReusableNode is matched by end(true) at the bottom of this branch.
                    // While the Composer is inserting, a new node is created; otherwise the
                    // existing one is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // These Updater calls push the measure policy, local map, key hash and
                    // materialized modifier onto the node just started, in this order.
                    Updater.set(ComposeUiNodeCompanion.setMeasurePolicy, composer2, measurePolicy);
                    Updater.set(ComposeUiNodeCompanion.setLocalMap, composer2, localMap);
                    Integer keyHash = Integer.valueOf(hashCode);
                    Updater.set(ComposeUiNodeCompanion.setCompositeKeyHash, composer2, keyHash);
                    Updater.apply(ComposeUiNodeCompanion.applyCompositeKeyHash, composer2);
                    Updater.set(ComposeUiNodeCompanion.setModifier, composer2, materializedModifier);
                    String txtTitle = StringResources.stringResource(R.string.playlist_export_txt, composer2);
                    String txtSummary = StringResources.stringResource(R.string.playlist_export_txt_summary, composer2);
                    // A row's callback is rebuilt only when $onExport has changed or nothing is
                    // remembered yet (the Empty marker). Otherwise the remembered ActionInvoker is
                    // reused, so the row does not get a new callback on every recomposition.
                    boolean txtChanged = composer2.changed(action);
                    Object txtCallback = composer2.rememberedValue();
                    ListCreator empty = ComposerCompanion.Empty;
                    if (txtChanged || txtCallback == empty) {
                        // The int given to ActionInvoker is what tells the three rows apart: 3
                        // here, then 4 for m3u8 and 5 for m3u.
                        txtCallback = new ActionInvoker(action, 3);
                        composer2.updateRememberedValue(txtCallback);
                    }
                    PlaylistDialogs.showTitledText(txtTitle, txtSummary, (NoArgAction) txtCallback, composer2, 0);
                    String m3u8Title = StringResources.stringResource(R.string.playlist_export_m3u8, composer2);
                    String m3u8Summary = StringResources.stringResource(R.string.playlist_export_m3u8_summary, composer2);
                    boolean m3u8Changed = composer2.changed(action);
                    Object m3u8Callback = composer2.rememberedValue();
                    if (m3u8Changed || m3u8Callback == empty) {
                        m3u8Callback = new ActionInvoker(action, 4);
                        composer2.updateRememberedValue(m3u8Callback);
                    }
                    PlaylistDialogs.showTitledText(m3u8Title, m3u8Summary, (NoArgAction) m3u8Callback, composer2, 0);
                    String m3uTitle = StringResources.stringResource(R.string.playlist_export_m3u, composer2);
                    String m3uSummary = StringResources.stringResource(R.string.playlist_export_m3u_summary, composer2);
                    boolean m3uChanged = composer2.changed(action);
                    Object m3uCallback = composer2.rememberedValue();
                    if (m3uChanged || m3uCallback == empty) {
                        m3uCallback = new ActionInvoker(action, 5);
                        composer2.updateRememberedValue(m3uCallback);
                    }
                    PlaylistDialogs.showTitledText(m3uTitle, m3uSummary, (NoArgAction) m3uCallback, composer2, 0);
                    // The cancel button takes $onDismiss directly, with no remembered wrapper.
                    ComposeHelpers.dialogButtons(ComposeHelpers.listOf(new DialogButton(12, noArgAction, StringResources.stringResource(R.string.common_cancel, composer2))), null, 0.0f, composer2, 0, 6);
                    composer2.end(true);
                } else {
                    // When execution is not needed, the whole group is left as it was.
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlaylistDialogs.showExportPlaylistDialog(noArgAction, action, composer3, ComposeScreens.interleaveMask(7));
                return unit;
        }
    }

    public PlaylistExportDialog(NoArgAction noArgAction, Action action, int i, int i2) {
        // The third argument is not stored; only the branch id and the two actions are kept.
        this.$r8$classId = i2;
        this.$onDismiss = noArgAction;
        this.$onExport = action;
    }
}

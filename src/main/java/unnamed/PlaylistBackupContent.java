/*
 * A composable content lambda with two layouts chosen by the index fixed at construction: index 0
 * lays out backup entries with spacing 4, each shown under a shortened file name, and any other
 * index shows a title followed by playlist entries labeled by name or by id. Both branches emit
 * their layout node in the same order: remember a measure policy, start the node, create or reuse
 * it, set policy, density, composition key and modifier, then emit the items inside a replaceable
 * group and close both groups. Each item's click action is remembered and rebuilt only when the
 * shared action or that item changes.
 */
package unnamed;

import com.garraro.music.R;

import java.util.List;
import kotlin.Unit;

public final class PlaylistBackupContent implements SuspendFunction2 {
    public final int index;
    public final List items;
    /**
     * Captured by each item's click action, which pairs it with that item.
     */
    public final Action onItemClick;

    public PlaylistBackupContent(List items, Action onItemClick, int n) {
        this.index = n;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int curIndex = this.index;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with rememberedValue to detect that nothing has been remembered yet
        // for an item.
        ListCreator listCreator = EmptyValue.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Action action = this.onItemClick;
        Iterable iterable = this.items;
        switch (curIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                // The content is emitted only when shouldSkip returns true; otherwise
                // skipToGroupEnd is called. Trace: with i = 2 the low two bits equal 2, so the
                // second argument is false, while with i = 0 or 3 it is true.
                if (composer.shouldSkip((i & 1), (i & 3) != 2)) {
                    Modifier2 weight = Alignments.weight(modifierCompanion, 1.0f);
                    RowMeasurePolicy rememberShapeState = ShapeStateFactory.remember(new ArrangementSpacing(4.0f, true, new Assertions(8)), ShapeDefaults.DEFAULT, composer, 6);
                    // The long composition key is reduced to an int hash for SET_COMPOSITION_KEY.
                    int hashCode = Long.hashCode(composer.compositionKey);
                    Density currentDensity = composer.currentDensity();
                    Modifier2 modifierApplyModifier = ModifierHelpers.applyModifier(composer, weight);
                    LayoutHolder.INSTANCE.getClass();
                    NodeFactory nodeFactory = UpdateOps.CONSTRUCTOR;
                    // While inserting, a fresh node comes from the factory; otherwise the existing
                    // node is reused, and the Updater calls that follow apply to whichever node
                    // this is.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(UpdateOps.SET_SHAPE_STATE, composer, rememberShapeState);
                    Updater.set(UpdateOps.SET_DENSITY, composer, currentDensity);
                    Updater.set(UpdateOps.SET_COMPOSITION_KEY, composer, Integer.valueOf(hashCode));
                    Updater.reset(UpdateOps.RESET, composer);
                    Updater.set(UpdateOps.SET_MODIFIER, composer, modifierApplyModifier);
                    // The constant key opens the group that endGroup(false) closes after the loop;
                    // endGroup(true) then closes the node started above, so the two must stay in
                    // this order.
                    composer.startReplaceableGroup(-829931334);
                    for (BackupEntry backupEntry : (Iterable<BackupEntry>) iterable) {
                        String str = backupEntry.fileName;
                        str.getClass();
                        // strip the known backup prefixes and the file extension for display
                        String strRemovePrefix = StringPrefixes.removePrefix(str, "halcyon_backup_");
                        String strRemovePrefix2 = StringPrefixes.removePrefix(strRemovePrefix, "ella_backup_");
                        String strRemoveSuffix = StringPrefixes.removeSuffix(strRemovePrefix2, ".json");
                        // If stripping the prefixes and the extension leaves an empty string, the
                        // raw file name is shown instead.
                        if (StringPrefixes.isEmpty(strRemoveSuffix)) {
                            strRemoveSuffix = str;
                        }
                        // The non-short-circuit | makes both changed calls run on every
                        // composition.
                        boolean zChanged = composer.changed(action) | composer.changed(backupEntry);
                        Object rememberedValue = composer.rememberedValue();
                        if (zChanged || rememberedValue == listCreator) {
                            rememberedValue = new BackupEntryAction(action, backupEntry, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The raw file name and the shortened display name are both passed, along
                        // with the remembered click action.
                        ArraysKt.showTextItem(str, strRemoveSuffix, (NoArgAction) rememberedValue, null, false, null, composer, 0, 56);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int i3 = ((Integer) obj2).intValue();
                if (composer2.shouldSkip((i3 & 1), (i3 & 3) != 2)) {
                    // Weighted, aligned and padded with 22 and 12 before the measure policy with
                    // spacing 8 is applied.
                    Modifier2 modifierPadding = ComposeLambdaFactoryKt.padding(ShortcutFactory.align(Alignments.weight(modifierCompanion, 1.0f), ShortcutFactory.rememberAlignment(composer2), true), 22.0f, 12.0f);
                    RowMeasurePolicy rememberShapeState2 = ShapeStateFactory.remember(new ArrangementSpacing(8.0f, true, new Assertions(8)), ShapeDefaults.DEFAULT, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.compositionKey);
                    Density currentDensity2 = composer2.currentDensity();
                    Modifier2 modifierApplyModifier2 = ModifierHelpers.applyModifier(composer2, modifierPadding);
                    LayoutHolder.INSTANCE.getClass();
                    NodeFactory nodeFactory2 = UpdateOps.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(UpdateOps.SET_SHAPE_STATE, composer2, rememberShapeState2);
                    Updater.set(UpdateOps.SET_DENSITY, composer2, currentDensity2);
                    Updater.set(UpdateOps.SET_COMPOSITION_KEY, composer2, Integer.valueOf(hashCode2));
                    Updater.reset(UpdateOps.RESET, composer2);
                    Updater.set(UpdateOps.SET_MODIFIER, composer2, modifierApplyModifier2);
                    // A title text from a string resource, in the content color at 18 sp, comes
                    // before the playlist entries.
                    String string = MusicUtils3.getStringRes(R.string.player_choose_netease_artist, composer2);
                    long jE = ((ColorScheme) composer2.consume(LocalColors.CONTENT)).contentColor();
                    long jSp = Units.sp(18);
                    ShapeSpec shapeSpec = ShapeSpec.DEFAULT;
                    ComposeScreens.styledTextField(string, ComposeLambdaFactoryKt.padding(modifierCompanion, 8.0f, 8.0f), jE, jSp, shapeSpec, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597488, 0, 262056);
                    composer2.startReplaceableGroup(-1879742223);
                    for (PlaylistEntry playlistEntry : (Iterable<PlaylistEntry>) iterable) {
                        String str2 = playlistEntry.label;
                        // An entry with an empty label is shown by its id, for example "ID 42" for
                        // id 42.
                        if (StringPrefixes.isEmpty(str2)) {
                            str2 = StringBuilderUtils.prefixed("ID ", playlistEntry.id);
                        }
                        boolean zChanged2 = composer2.changed(action) | composer2.changed(playlistEntry);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (zChanged2 || rememberedValue2 == listCreator) {
                            // Remembered per entry like the backup branch, so the action is
                            // rebuilt only when the shared action or this entry changes.
                            rememberedValue2 = new EntryClickAction(action, playlistEntry, 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        CommonUtilsKt.SectionLabel(0, (NoArgAction) rememberedValue2, composer2, str2);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Composable body of a create-playlist dialog, with three layouts picked by variant. Each one
 * draws a column with 18 of bottom padding and 14 of spacing. The column holds a muted 13sp line
 * showing the count, a name field bound to nameState, and a cancel/create button row. The field's
 * setter is remembered once, while the confirm action is rebuilt whenever onCreate changes.
 * Variant 1 adds an extra padding modifier to the count line; otherwise the variants differ only
 * in the setter and confirm case numbers they build.
 */
package unnamed;

import com.garraro.music.R;
import kotlin.Unit;

public final class PlaylistCreateDialogContent implements TwoArgFunction {
    public final int variant;
    public final int count;
    public final InputOptions inputOptions;
    public final NoArgFunction onCancel;
    public final OneArgFunction onCreate;
    public final MutableValue nameState;

    public PlaylistCreateDialogContent(int count, InputOptions inputOptions, NoArgFunction onCancel, OneArgFunction onCreate,
            MutableValue nameState, int variant) {
        this.variant = variant;
        this.count = count;
        this.inputOptions = inputOptions;
        this.onCancel = onCancel;
        this.onCreate = onCreate;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every variant returns Unit after drawing or skipping.
        Unit result = Unit.INSTANCE;
        EmptyMarker empty = ComposerMarkers.EMPTY;
        MutableValue nameState = this.nameState;
        OneArgFunction onCreate = this.onCreate;
        int count = this.count;
        // Any variant other than 0 or 1 falls to the default case.
        switch (this.variant) {
            case 0: {
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changed;
                // The low bit of flags goes first. The second argument is false only when the low
                // two bits equal 2, as with flags 2, and true for 0, 1 or 3. When shouldExecute
                // returns false, the whole group is skipped instead.
                if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only the fourth padding value, 18, is nonzero.
                    UiModifier padded = UtilFunctions.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 18.0F, 7);
                    // Children are spaced 14 apart and aligned by Alignments.HORIZONTAL.
                    ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(14.0F, true, new AlignmentLambda(8)),
                            Alignments.HORIZONTAL, ui, 6);
                    // The 64-bit compound key hash is folded to an int so it can be stored on the
                    // node.
                    int keyHash = Long.hashCode(ui.compoundKeyHash);
                    LocalsMap locals = ui.currentLocals();
                    UiModifier modifier = SharedUtils.materializeModifier(ui, padded);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // The node opened here stays open until ui.end(true) after its children. While
                    // inserting, on first composition, a new node is created; otherwise the
                    // existing one is reused.
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(constructor);
                    } else {
                        ui.useNode();
                    }
                    // Policy, locals, hash and modifier are written into the node before any child
                    // is emitted.
                    NodeUpdater.set(NodeSetters.SET_POLICY, ui, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, ui, locals);
                    Integer hash = keyHash;
                    NodeUpdater.set(NodeSetters.SET_HASH, ui, hash);
                    NodeUpdater.apply(NodeSetters.APPLY_HASH, ui);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, ui, modifier);
                    // The count fills the format string, so a count of 3 shows the resource text
                    // with 3 in it.
                    String title = StringResources.formatted(R.string.library_create_playlist_add_count, new Object[]{count}, ui);
                    long fontSize = TextUnits.sp(13);
                    // The count line takes the palette's muted text color and no extra modifier.
                    ComposeHelpers.text(title, null, ((ColorPalette) ui.consume(ColorLocals.LOCAL_PALETTE)).mutedText(), fontSize,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 24576, 0, 262122);
                    // The field shows whatever nameState holds when this runs, so a new value
                    // appears on the next recomposition.
                    String name = (String) nameState.getValue();
                    Object onNameChange = ui.rememberedValue();
                    // The empty marker means nothing is remembered yet, so the setter is built
                    // once and reused on later recompositions.
                    if (onNameChange == empty) {
                        onNameChange = new StateSetterLambda(nameState, 19);
                        ui.updateRememberedValue(onNameChange);
                    }
                    // The field gets the remembered setter, the name label and the caller's
                    // inputOptions.
                    DialogWidgets.textField(name, (OneArgFunction) onNameChange, StringResources.get(R.string.playlist_name_label, ui),
                            null, false, inputOptions, null, null, null, null, ui, 196656, 984);
                    String cancelLabel = StringResources.get(R.string.common_cancel, ui);
                    String createLabel = StringResources.get(R.string.common_create, ui);
                    // Only a change to onCreate or a missing remembered value rebuilds the confirm
                    // action; nameState is captured but not checked.
                    boolean createChanged = ui.changed(onCreate);
                    Object onConfirm = ui.rememberedValue();
                    if (createChanged || onConfirm == empty) {
                        onConfirm = new CreateAction(onCreate, nameState, 4);
                        ui.updateRememberedValue(onConfirm);
                    }
                    NoArgFunction confirm = (NoArgFunction) onConfirm;
                    // Cancel calls onCancel directly, and create runs the remembered confirm
                    // action.
                    DialogWidgets.buttonRow(cancelLabel, createLabel, onCancel, confirm, null, ui, 0, 16);
                    ui.end(true);
                } else {
                    // Taken when the composer decides this group need not run.
                    ui.skipToGroupEnd();
                }
                return result;
            }
            // Same layout as case 0, except that the count line gets an extra modifier and the
            // setter and confirm actions use case numbers 27 and 5.
            case 1: {
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changed;
                if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    UiModifier padded = UtilFunctions.padding(base, 0.0F, 0.0F, 0.0F, 18.0F, 7);
                    ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(14.0F, true, new AlignmentLambda(8)),
                            Alignments.HORIZONTAL, ui, 6);
                    int keyHash = Long.hashCode(ui.compoundKeyHash);
                    LocalsMap locals = ui.currentLocals();
                    UiModifier modifier = SharedUtils.materializeModifier(ui, padded);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(constructor);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_POLICY, ui, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, ui, locals);
                    Integer hash = keyHash;
                    NodeUpdater.set(NodeSetters.SET_HASH, ui, hash);
                    NodeUpdater.apply(NodeSetters.APPLY_HASH, ui);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, ui, modifier);
                    String title = StringResources.formatted(R.string.library_create_playlist_add_count, new Object[]{count}, ui);
                    long fontSize = TextUnits.sp(13);
                    long color = ((ColorPalette) ui.consume(ColorLocals.LOCAL_PALETTE)).mutedText();
                    // The count line here carries paddingAxes with 4 and 0 on the empty base
                    // modifier, and the flags argument changes along with it.
                    ComposeHelpers.text(title, UtilFunctions.paddingAxes(base, 4.0F, 0.0F, 2), color, fontSize, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, ui, 24624, 0, 262120);
                    String name = (String) nameState.getValue();
                    Object onNameChange = ui.rememberedValue();
                    if (onNameChange == empty) {
                        // Built with case number 27 instead of the 19 that case 0 uses.
                        onNameChange = new StateSetterLambda(nameState, 27);
                        ui.updateRememberedValue(onNameChange);
                    }
                    DialogWidgets.textField(name, (OneArgFunction) onNameChange, StringResources.get(R.string.playlist_name_label, ui),
                            null, false, inputOptions, null, null, null, null, ui, 196656, 984);
                    String cancelLabel = StringResources.get(R.string.common_cancel, ui);
                    String createLabel = StringResources.get(R.string.common_create, ui);
                    boolean createChanged = ui.changed(onCreate);
                    Object onConfirm = ui.rememberedValue();
                    if (createChanged || onConfirm == empty) {
                        // Case number 5 distinguishes this confirm action from cases 0 and
                        // default.
                        onConfirm = new CreateAction(onCreate, nameState, 5);
                        ui.updateRememberedValue(onConfirm);
                    }
                    NoArgFunction confirm = (NoArgFunction) onConfirm;
                    DialogWidgets.buttonRow(cancelLabel, createLabel, onCancel, confirm, null, ui, 0, 16);
                    ui.end(true);
                } else {
                    ui.skipToGroupEnd();
                }
                return result;
            }
            // Same as case 0, except that the name setter is a StateUpdateLambda and the confirm
            // action uses case number 6.
            default: {
                UiComposer ui = (UiComposer) composer;
                int flags = (Integer) changed;
                if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiModifier padded = UtilFunctions.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 18.0F, 7);
                    ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(14.0F, true, new AlignmentLambda(8)),
                            Alignments.HORIZONTAL, ui, 6);
                    int keyHash = Long.hashCode(ui.compoundKeyHash);
                    LocalsMap locals = ui.currentLocals();
                    UiModifier modifier = SharedUtils.materializeModifier(ui, padded);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(constructor);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_POLICY, ui, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, ui, locals);
                    Integer hash = keyHash;
                    NodeUpdater.set(NodeSetters.SET_HASH, ui, hash);
                    NodeUpdater.apply(NodeSetters.APPLY_HASH, ui);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, ui, modifier);
                    String title = StringResources.formatted(R.string.library_create_playlist_add_count, new Object[]{count}, ui);
                    long fontSize = TextUnits.sp(13);
                    ComposeHelpers.text(title, null, ((ColorPalette) ui.consume(ColorLocals.LOCAL_PALETTE)).mutedText(), fontSize,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 24576, 0, 262122);
                    String name = (String) nameState.getValue();
                    Object onNameChange = ui.rememberedValue();
                    if (onNameChange == empty) {
                        // A different lambda type from the other two variants, still capturing
                        // nameState.
                        onNameChange = new StateUpdateLambda(nameState, 13);
                        ui.updateRememberedValue(onNameChange);
                    }
                    DialogWidgets.textField(name, (OneArgFunction) onNameChange, StringResources.get(R.string.playlist_name_label, ui),
                            null, false, inputOptions, null, null, null, null, ui, 196656, 984);
                    String cancelLabel = StringResources.get(R.string.common_cancel, ui);
                    String createLabel = StringResources.get(R.string.common_create, ui);
                    boolean createChanged = ui.changed(onCreate);
                    Object onConfirm = ui.rememberedValue();
                    if (createChanged || onConfirm == empty) {
                        onConfirm = new CreateAction(onCreate, nameState, 6);
                        ui.updateRememberedValue(onConfirm);
                    }
                    NoArgFunction confirm = (NoArgFunction) onConfirm;
                    DialogWidgets.buttonRow(cancelLabel, createLabel, onCancel, confirm, null, ui, 0, 16);
                    ui.end(true);
                } else {
                    ui.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}

/*
 * Packs many small two-argument behaviors into one callable: kind picks the branch, first and
 * second hold the values the branch was built with, and arg1 and arg2 are the call's arguments.
 * The casts in each branch fix which types a kind expects, so pairing a kind with other values
 * fails with ClassCastException. Most branches are composable bodies that take a UiComposer and an
 * Integer of changed flags. The rest launch a settings write, ease a progress value, start a
 * permission request or map a pointer position to a fraction. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.IntentSender;
import android.graphics.drawable.Drawable;

import com.garraro.music.R;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LambdaWrapper2 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; values without their own case, negatives included, fall to the
     * default branch.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind and are checked only by the casts in invoke.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes the kind first; the four-argument constructor below takes it last.
     */
    public LambdaWrapper2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        // Sentinel that the remember checks below compare rememberedValue against by identity, to
        // spot a slot with nothing stored yet.
        EmptyMarker empty = ComposerCompanion.Empty;
        ModifierCompanion defaultModifier = ModifierCompanion.Default;
        // Stays null for the menu unless the manager has a selection size.
        PackedSize selectionBounds = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Default branch: shows the text selection menu for the manager's state, text and
            // selection size, with a SelectionCallback built from the manager, scope and context.
            default: {
                SelectionManager manager = (SelectionManager) first;
                CoroutineScope scope = (CoroutineScope) second;
                SelectionState state = (SelectionState) arg1;
                Context context = (Context) arg2;
                boolean active = manager.isActive();
                TextLayoutInfo layout = manager.getLayout();
                // With no layout, null text is passed to the menu.
                String text = layout != null ? layout.text : null;
                PackedSize selectionSize = manager.selectionSize;
                if (selectionSize != null) {
                    long packed = selectionSize.packedValue;
                    DensityConverter converter = manager.textDelegate;
                    // Splits the packed size into its high and low 32-bit halves, converts each
                    // through textDelegate and packs them again; for example, 0x0000000A00000014
                    // yields halves 10 and 20 before conversion.
                    long converted = NodeUpdater.pack(converter.convertFromInt((int) (packed >> 32)), converter.convertFromInt((int) (packed & 0xffffffffL)));
                    selectionBounds = new PackedSize(converted);
                }
                SelectionMenu.show(state, context, active, text, selectionBounds, manager.menuState, new SelectionCallback(manager, scope, context, 2));
                return unit;
            }
            // Renders the captured drawable; arg2 is only checked for null, and the flags passed
            // on come from ChangedFlags.update(49) instead.
            case 13: {
                IconRenderer renderer = (IconRenderer) first;
                Drawable drawable = (Drawable) second;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                renderer.renderIcon(drawable, composer, ChangedFlags.update(49));
                return unit;
            }
            // Search results as a row-measured node. An empty list shows one no-results field with
            // the current query; otherwise each entry shows its title and subtitle and is
            // clickable.
            case 12: {
                List entries = (List) first;
                ValueState query = (MutableValueState) second;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                // Runs the body unless shouldExecute allows skipping it. It receives bit 0 of
                // changed and whether the low two bits differ from 2, so changed = 2 passes 0 and
                // false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LinearMeasurePolicy measurePolicy = MeasurePolicies.rememberMeasurePolicy(Arrangements.Start, AlignmentCompanion.CenterVertically, composer, 0);
                    // The composer's compound key hash is folded to an int with Long.hashCode and
                    // stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = Gradients.modifierFor(composer, defaultModifier);
                    ComposeUiNodeCompanion.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeSetters.Constructor;
                    // startNode opens a node group that endGroup(true) closes at the end of this
                    // branch. createNode builds a node while inserting, and useNode reuses the
                    // existing one otherwise.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNodeSetters.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ComposeUiNodeSetters.setCompositeKeyHash, composer, keyHashValue);
                    NodeUpdater.init(ComposeUiNodeSetters.init, composer);
                    NodeUpdater.set(ComposeUiNodeSetters.setModifier, composer, materialized);
                    if (entries.isEmpty()) {
                        // The two branches use different group keys, so the composer keeps their
                        // contents apart when the list turns empty or non-empty.
                        composer.startGroup(-202559927);
                        ComposeHelpers.SearchField(null, MusicUtils2.getStringRes(R.string.settings_search_no_results, composer), null, (String) query.getValue(),
                                null, null, null, null, null, null, false, false, null, composer, 0, 0, 32757);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-202299000);
                        for (SearchEntry entry : (List<SearchEntry>) entries) {
                            String title = entry.title;
                            String subtitle = entry.subtitle;
                            // The click action is remembered and rebuilt only when the entry
                            // instance changed or no value has been stored yet.
                            boolean entryChanged = composer.changedInstance(entry);
                            Object onClick = composer.rememberedValue();
                            if (entryChanged || onClick == empty) {
                                onClick = new EntryClickAction(0, entry, query);
                                composer.updateRememberedValue(onClick);
                            }
                            ComposeHelpers.SearchField(Checks.clickable(defaultModifier, false, null, null, null, (NoArgAction) onClick, 15), title, null, subtitle, null, null, null,
                                    null, null, null, false, false, null, composer, 0, 0, 32756);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the captured list and callback to Trace2.logEntries with flags from
            // ChangedFlags.update(1); arg2 is only checked for null.
            case 11: {
                ArrayList list = (ArrayList) first;
                Callback onSelect = (Callback) second;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                Trace2.logEntries(list, onSelect, composer, ChangedFlags.update(1));
                return unit;
            }
            // Font settings entry whose summary is the chosen font name, or the system default
            // string when that name is null or blank, for example "  ".
            case 10: {
                NoArgAction onClick = (NoArgAction) first;
                ValueState fontName = (ValueState) second;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = MusicUtils2.getStringRes(R.string.settings_font_settings, composer);
                    // The group brackets the read of fontName and the fallback lookup.
                    composer.startGroup(2030852636);
                    String value = (String) fontName.getValue();
                    String summary = StringPrefixes.isNullOrBlank(value) ? MusicUtils2.getStringRes(R.string.settings_system_default, composer) : value;
                    composer.endGroup(false);
                    PreferenceItems.ShowInfoDialog(0, 3574, onClick, composer, title, summary, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Settings write: arg1 is the key and arg2 the value, and both are null-checked before
            // a SettingsWriteBlock for the actions is launched in the captured scope.
            case 9: {
                CoroutineScope scope = (CoroutineScope) first;
                PlaybackActions actions = (PlaybackActions) second;
                String key = (String) arg1;
                String value = (String) arg2;
                key.getClass();
                value.getClass();
                ComposeHelpers.launch(scope, null, null, new SettingsWriteBlock(actions, key, value, null), 3);
                return unit;
            }
            // Backup row with an export entry and a restore entry, each opening its own launcher
            // through a LauncherCallback (kind 5 for export, 6 for restore).
            case 8: {
                ActivityLauncher exportLauncher = (ActivityLauncher) first;
                ActivityLauncher restoreLauncher = (ActivityLauncher) second;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LinearMeasurePolicy measurePolicy = MeasurePolicies.rememberMeasurePolicy(Arrangements.Start, AlignmentCompanion.CenterVertically, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = Gradients.modifierFor(composer, defaultModifier);
                    ComposeUiNodeCompanion.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNodeSetters.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ComposeUiNodeSetters.setCompositeKeyHash, composer, keyHashValue);
                    NodeUpdater.init(ComposeUiNodeSetters.init, composer);
                    NodeUpdater.set(ComposeUiNodeSetters.setModifier, composer, materialized);
                    String exportTitle = MusicUtils2.getStringRes(R.string.settings_backup_export_settings_title, composer);
                    String exportSummary = MusicUtils2.getStringRes(R.string.settings_backup_export_settings_summary, composer);
                    // Each callback is remembered separately and rebuilt only when its launcher
                    // changed or nothing is stored yet.
                    boolean exportChanged = composer.changed(exportLauncher);
                    Object onExport = composer.rememberedValue();
                    if (exportChanged || onExport == empty) {
                        onExport = new LauncherCallback(exportLauncher, 5);
                        composer.updateRememberedValue(onExport);
                    }
                    PreferenceItems.ShowInfoDialog(0, 3574, (NoArgAction) onExport, composer, exportTitle, exportSummary, false);
                    String restoreTitle = MusicUtils2.getStringRes(R.string.settings_backup_restore_settings_title, composer);
                    String restoreSummary = MusicUtils2.getStringRes(R.string.settings_backup_restore_settings_summary, composer);
                    boolean restoreChanged = composer.changed(restoreLauncher);
                    Object onRestore = composer.rememberedValue();
                    if (restoreChanged || onRestore == empty) {
                        onRestore = new LauncherCallback(restoreLauncher, 6);
                        composer.updateRememberedValue(onRestore);
                    }
                    PreferenceItems.ShowInfoDialog(0, 3574, (NoArgAction) onRestore, composer, restoreTitle, restoreSummary, false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Eases holder.value toward arg1 by adding animation.animate of the remaining
            // distance; with a value of 0.2 and a target of 1.0 it adds animate(0.8) to 0.2. arg2
            // is only checked for null.
            case 7: {
                ProgressHolder holder = (ProgressHolder) first;
                FloatAnimation animation = (FloatAnimation) second;
                float target = (Float) arg1;
                ((Float) arg2).getClass();
                float current = holder.value;
                holder.value = animation.animate(target - current) + current;
                return unit;
            }
            // Wraps content in a node measured with top-start alignment, then calls content with
            // the padding values and flags 6.
            case 6: {
                ComposableLambda3 content = (ComposableLambda3) first;
                MutablePaddingValues padding = (MutablePaddingValues) second;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LayoutMeasurePolicy measurePolicy = LayoutUtils.rememberMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = Gradients.modifierFor(composer, defaultModifier);
                    ComposeUiNodeCompanion.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNodeSetters.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ComposeUiNodeSetters.setCompositeKeyHash, composer, keyHashValue);
                    NodeUpdater.init(ComposeUiNodeSetters.init, composer);
                    NodeUpdater.set(ComposeUiNodeSetters.setModifier, composer, materialized);
                    content.invoke(padding, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the captured text as Markdown with the captured modifier, using flags from
            // ChangedFlags.update(49).
            case 5: {
                String text = (String) first;
                Modifier2 modifier = (Modifier2) second;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                MarkdownViews.MarkdownText(text, modifier, composer, ChangedFlags.update(49));
                return unit;
            }
            // Draws the icon with its description, with padding of 24, tinted with the current
            // content color read from ContentColorLocal.
            case 4: {
                ScopeHolder icon = (ScopeHolder) first;
                String description = (String) second;
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    long tint = ((ColorValue) composer.consume(ContentColorLocal.INSTANCE)).value();
                    IconUtils.icon(icon, description, Alignments.padding(defaultModifier, 24.0F), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the empty-songs hint for the message and the add result, using flags from
            // ChangedFlags.update(65).
            case 3: {
                String message = (String) first;
                PlaylistAddResult result = (PlaylistAddResult) second;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                UiHelpersKt.EmptySongsHint(message, result, composer, ChangedFlags.update(65));
                return unit;
            }
            // Handles a write-permission failure: arg1 is the exception and arg2 the result
            // callback. The callback is stored in pendingCallback before the exception's
            // IntentSender is launched as a SenderRequest.
            case 2: {
                LyricsViewModel viewModel = (LyricsViewModel) first;
                ActivityLauncher launcher = (ActivityLauncher) second;
                WritePermissionException exception = (WritePermissionException) arg1;
                Callback onResult = (Callback) arg2;
                // Both arguments are null-checked before anything is stored.
                exception.getClass();
                onResult.getClass();
                viewModel.pendingCallback.setValue(onResult);
                IntentSender intentSender = exception.intentSender;
                intentSender.getClass();
                launcher.launch(new SenderRequest(intentSender, null, 0, 0));
                return unit;
            }
            // Maps a pointer's x position to a fraction of the width held in the high 32 bits of
            // lastEventTime, clamped to 0..1.
            case 1: {
                SuspendingPointerNode holder = (SuspendingPointerNode) first;
                MutableValueState fraction = (MutableValueState) second;
                PointerChange change = (PointerChange) arg1;
                ItemEvent event = (ItemEvent) arg2;
                change.getClass();
                float width = (int) (((PointerInputNode) holder).lastEventTime >> 32);
                // The x coordinate is the float in the high 32 bits of position, and a width under
                // 1 is treated as 1 so the division stays finite. For example, x 150 over width
                // 300 gives 0.5, and x -20 gives 0.
                fraction.setValue(CommonUtilsKt.coerceInFloat(Float.intBitsToFloat((int) (change.position >> 32)) / (width < 1.0F ? 1.0F : width), 0.0F, 1.0F));
                return unit;
            }
            // Previews the palette's player colors in the given modifier, using flags from
            // ChangedFlags.update(433); arg2 is only checked for null.
            case 0: {
                PlayerPalette palette = (PlayerPalette) first;
                Modifier2 modifier = (Modifier2) second;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                AppUtils2.PlayerColorsPreview(palette, modifier, composer, ChangedFlags.update(433));
                return unit;
            }
        }
    }

    // the third argument is not used
    public LambdaWrapper2(Object obj, Object obj2, int flags, int i) {
        // Same assignments as the (kind, first, second) constructor, with kind taken from the last
        // parameter.
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}

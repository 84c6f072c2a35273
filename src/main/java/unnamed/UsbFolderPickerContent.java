/*
 * Provides a composable body with three layouts, selected by kind, which the constructor sets.
 * Kind 0 draws an optional title and subtitle in enabled or disabled colours. Kind 1 draws a
 * source URL field above browse and clear buttons. Kind 2 draws a header with a folder count and a
 * refresh button, then one row per folder URI with a remove button. The four Object fields carry
 * different types for each kind, so drawContent casts them by kind. Every startNode or
 * startReplaceGroup is closed by a matching end call in the same branch.
 */
package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

import com.garraro.music.R;

import java.util.List;
import kotlin.Unit;

public final class UsbFolderPickerContent implements ComposeLambda {
    /**
     * Fixed by the constructor: 0 for title and subtitle, 1 for the source field, 2 for the folder
     * list. It decides both the branch and how the Object fields are cast.
     */
    public final int kind;
    /**
     * Title, source string or folder list, depending on kind.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Shared by all kinds: colour choice in kind 0, button enabling in kind 1, and passed to the
     * refresh button in kind 2.
     */
    public final boolean enabled;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Kind 0 stores the title colours in tertiary and the subtitle in secondary, so the field
     * order here differs from the argument order.
     */
    public UsbFolderPickerContent(String title, ColorPair titleColors, boolean enabled, String subtitle, ColorPair subtitleColors) {
        this.kind = 0;
        this.primary = title;
        this.tertiary = titleColors;
        this.enabled = enabled;
        this.secondary = subtitle;
        this.quaternary = subtitleColors;
    }

    /**
     * Casts the fields for the current kind, emits that layout into the composer and returns Unit;
     * the scope argument is not read.
     */
    @Override
    public final Object drawContent(Object scope, Object composerArg, Object changedArg) {
        boolean enabled = this.enabled;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String title = (String) this.primary;
                ColorPair titleColors = (ColorPair) this.tertiary;
                String subtitle = (String) this.secondary;
                ColorPair subtitleColors = (ColorPair) this.quaternary;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // The second argument is false only when bit 4 is set and bit 0 is clear: changed
                // 16 gives false, while 0 or 17 give true. When shouldExecute declines, the whole
                // group is skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // A missing title still opens and closes an empty group under its own key, so
                    // the composer sees a group whether or not a title is present.
                    if (title != null) {
                        composer.startReplaceGroup(1952867786);
                        // Font size comes from the title style of the typography that the composer
                        // provides for its local.
                        long titleSize = ((TextStyleSpec) ((ThemeTypography) composer.consume(ThemeLocals.localTypography)).titleStyle.getValue()).spanStyle.fontSize;
                        ShapeSpec titleWeight = ShapeSpec.INSTANCE;
                        // The colour pair switches on enabled, so a disabled row shows both texts
                        // in the disabled colours.
                        ComposeScreens.styledTextField(title, null, enabled ? titleColors.enabledColor : titleColors.disabledColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262058);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1953086243);
                        composer.end(false);
                    }
                    if (subtitle != null) {
                        composer.startReplaceGroup(1953135130);
                        // The subtitle uses the body style's font size and passes no font weight,
                        // unlike the title.
                        long subtitleSize = ((ThemeTypography) composer.consume(ThemeLocals.localTypography)).bodyStyle().spanStyle.fontSize;
                        ComposeScreens.styledTextField(subtitle, null, enabled ? subtitleColors.enabledColor : subtitleColors.disabledColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262122);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1953307459);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String source = (String) this.primary;
                Action onSourceChange = (Action) this.secondary;
                NoArgAction onBrowse = (NoArgAction) this.tertiary;
                NoArgAction onClear = (NoArgAction) this.quaternary;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Pads the column with 16 and 14 before it is materialized below.
                    Modifier2 padded = UtilsKt.padSymmetric(modifier, 16.0F, 14.0F);
                    RowMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(UtilsKt.contentColor, AlignmentDefaults.CENTER_START, composer, 0);
                    // Key hash, local scope and materialized modifier are read from the composer
                    // before startNode, then written into the node after it is created or reused.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalScope localScope = composer.currentLocalScope();
                    Modifier2 materialized = ModifierUtils.materializeModifier(composer, padded);
                    NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
                    composer.startNode();
                    // A new node is built only while the composer is inserting; on recomposition,
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeCheck setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // Applies this sequence to the node: measure policy, local scope, key hash,
                    // reuse effect, then modifier.
                    UiHelpers.rememberValue(setMeasurePolicy, composer, columnPolicy);
                    NodeCheck setLocalScope = NodeSetters.setLocalScope;
                    UiHelpers.rememberValue(setLocalScope, composer, localScope);
                    NodeCheck setKeyHash = NodeSetters.setKeyHash;
                    UiHelpers.rememberValue(setKeyHash, composer, keyHash);
                    NodeCheck reuseEffect = NodeSetters.reuseEffect;
                    UiHelpers.scheduleEffect(reuseEffect, composer);
                    NodeCheck setModifier = NodeSetters.setModifier;
                    UiHelpers.rememberValue(setModifier, composer, materialized);
                    // The field fills the width and shows a fixed placeholder; onSourceChange
                    // receives edits to the source text.
                    SettingsComponents.sourceUrlField(source, onSourceChange, "https://.../source.js", SizeUtils.fillMaxWidth(modifier, 1.0F), true, null, null, null, null, null, composer,
                            27648, 992);
                    // Leaves a 12-unit gap between the field and the button row.
                    Spacers.spacer(composer, SizeUtils.height(modifier, 12.0F));
                    VerticalAlignment verticalAlignment = AlignmentDefaults.CENTER_VERTICAL;
                    // Nests a row inside the column, using the small spacing and vertical
                    // centring.
                    MeasurePolicy rowPolicy = RowLayouts.rowPolicy(UtilsKt.spacingSmall, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalScope rowLocalScope = composer.currentLocalScope();
                    Modifier2 rowModifier = ModifierUtils.materializeModifier(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.rememberValue(setMeasurePolicy, composer, rowPolicy);
                    UiHelpers.rememberValue(setLocalScope, composer, rowLocalScope);
                    // Sets the key hash and schedules the reuse effect in one call, in place of
                    // the two separate steps used for the outer column.
                    NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, reuseEffect);
                    UiHelpers.rememberValue(setModifier, composer, rowModifier);
                    IconButtons.iconButton(onBrowse, null, enabled, 0.0F, 0.0F, 0.0F, null, null, null, SourceRowIcons.browseIcon, composer, 0, 1018);
                    Spacers.spacer(composer, SizeUtils.width(modifier, 8.0F));
                    // Clear is enabled only when the row is enabled and the source is not blank,
                    // for example disabled for "" or "   ".
                    IconButtons.iconButton(onClear, null, enabled && !StringPrefixes.isBlank(source), 0.0F, 0.0F, 0.0F, null, null, null, SourceRowIcons.clearIcon, composer, 0, 1018);
                    // The first end closes the button row and the second closes the outer column,
                    // in reverse order of startNode.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                List folders = (List) this.primary;
                NoArgAction onClearFolderConfig = (NoArgAction) this.secondary;
                NoArgAction onRefreshPressed = (NoArgAction) this.tertiary;
                Action onRemoveUsbFolder = (Action) this.quaternary;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // These alignment and arrangement values are reused by the header, text and item
                // layouts below.
                gp colorKey = UtilsKt.contentColor;
                VerticalAlignment verticalAlignment = AlignmentDefaults.CENTER_VERTICAL;
                HorizontalAlignment horizontalAlignment = AlignmentDefaults.CENTER_START;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Modifier2 padded = UtilsKt.padAll(modifier, 16.0F);
                    // The outer column spaces its children 10 apart and sits inside 16 of padding
                    // on all sides.
                    RowMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new Assertions(8)), horizontalAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalScope localScope = composer.currentLocalScope();
                    Modifier2 materialized = ModifierUtils.materializeModifier(composer, padded);
                    NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeCheck setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    UiHelpers.rememberValue(setMeasurePolicy, composer, columnPolicy);
                    NodeCheck setLocalScope = NodeSetters.setLocalScope;
                    UiHelpers.rememberValue(setLocalScope, composer, localScope);
                    NodeCheck setKeyHash = NodeSetters.setKeyHash;
                    UiHelpers.rememberValue(setKeyHash, composer, keyHash);
                    NodeCheck reuseEffect = NodeSetters.reuseEffect;
                    UiHelpers.scheduleEffect(reuseEffect, composer);
                    NodeCheck setModifier = NodeSetters.setModifier;
                    UiHelpers.rememberValue(setModifier, composer, materialized);
                    // The header row holds a text column and the refresh button side by side.
                    MeasurePolicy headerPolicy = RowLayouts.rowPolicy(UtilsKt.spacingSmall, verticalAlignment, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalScope headerLocalScope = composer.currentLocalScope();
                    Modifier2 headerModifier = ModifierUtils.materializeModifier(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.rememberValue(setMeasurePolicy, composer, headerPolicy);
                    UiHelpers.rememberValue(setLocalScope, composer, headerLocalScope);
                    NodeHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, reuseEffect);
                    UiHelpers.rememberValue(setModifier, composer, headerModifier);
                    // A weight of 1 makes the text column take the width the refresh button leaves
                    // over.
                    WeightModifier textWeight = new WeightModifier(1.0F, true);
                    RowMeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(colorKey, horizontalAlignment, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalScope textLocalScope = composer.currentLocalScope();
                    Modifier2 textModifier = ModifierUtils.materializeModifier(composer, textWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.rememberValue(setMeasurePolicy, composer, textColumnPolicy);
                    UiHelpers.rememberValue(setLocalScope, composer, textLocalScope);
                    NodeHelpers.applyKeyHash(textKeyHash, composer, setKeyHash, composer, reuseEffect);
                    UiHelpers.rememberValue(setModifier, composer, textModifier);
                    String title = MusicUtils.stringResource(R.string.folder_usb_directories, composer);
                    long titleSize = TextUnits.sp(16);
                    ShapeSpec titleWeight = ShapeSpec.INSTANCE;
                    // The same composition local supplies the primary and secondary text colours
                    // and the icon colour for the header and every row.
                    LocalKey contentStyleKey = IconCatalog.folderTree;
                    ComposeScreens.styledTextField(title, null, ((ContentStyle) composer.consume(contentStyleKey)).primaryTextColor(), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262058);
                    // The summary resource is formatted with the folder count, for example 3 for
                    // three URIs.
                    String summaryText = MusicUtils.formatStringResource(R.string.folder_usb_directories_summary, new Object[]{folders.size()}, composer);
                    long summarySize = TextUnits.sp(13);
                    ComposeScreens.styledTextField(summaryText, null, ((ContentStyle) composer.consume(contentStyleKey)).secondaryTextColor(), summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                    // Closes the header's text column, so the refresh button becomes the next
                    // child of the header row.
                    composer.end(true);
                    String labelText = MusicUtils.stringResource(R.string.folder_full_scan, composer);
                    // The refresh button receives the enabled flag along with both callbacks, and
                    // uses the full-scan label.
                    ResultUtils.RefreshButton(this.enabled, onClearFolderConfig, onRefreshPressed, null, 22.0F, labelText, composer, 24576, 8);
                    // Closes the header row; the folder rows that follow are children of the outer
                    // column.
                    composer.end(true);
                    // One replace group wraps the loop, so the varying number of folder rows is
                    // kept inside a single group.
                    composer.startReplaceGroup(454024376);
                    // Each element is cast to String, so the list must hold only strings or the
                    // loop throws ClassCastException.
                    for (String folderUri : (List<String>) folders) {
                        // Prefer the last segment of the tree document id, falling back to the last segment of the URI.
                        Object folderName;
                        try {
                            // Any Throwable from parsing or from reading the tree document id is
                            // captured as a Failure instead of stopping composition.
                            String treeDocumentId = DocumentsContract.getTreeDocumentId(Uri.parse(folderUri));
                            String lastSegment = StringPrefixes.substringAfterLast('/', treeDocumentId, treeDocumentId);
                            folderName = lastSegment;
                            // If the part after the last '/' is blank, as when the id ends with
                            // '/', the part before it is used instead.
                            if (StringPrefixes.isBlank(lastSegment)) {
                                folderName = StringPrefixes.substringBeforeLast('/', treeDocumentId, treeDocumentId);
                            }
                        } catch (Throwable error) {
                            folderName = new Failure(error);
                        }
                        // The fallback is worked out from the raw URI on every pass, whether or
                        // not it is needed; a URI ending in '/' falls back to the whole URI.
                        String fallbackName = StringPrefixes.substringAfterLast('/', folderUri, folderUri);
                        if (StringPrefixes.isBlank(fallbackName)) {
                            fallbackName = folderUri;
                        }
                        // Only a failed lookup takes the fallback; a successful id-based name is
                        // kept even if it differs from the URI's last segment.
                        if (folderName instanceof Failure) {
                            folderName = fallbackName;
                        }
                        // The cast holds because every path above leaves a String in folderName.
                        String displayName = (String) folderName;
                        Modifier2 rowWidth = SizeUtils.fillMaxWidth(modifier, 1.0F);
                        // Each folder row fills the width, spaces its children 10 apart and
                        // centres them vertically.
                        MeasurePolicy itemPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, true, new Assertions(8)), verticalAlignment, composer, 54);
                        int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalScope itemLocalScope = composer.currentLocalScope();
                        Modifier2 itemModifier = ModifierUtils.materializeModifier(composer, rowWidth);
                        NodeConstructor itemConstructor = NodeSetters.nodeConstructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(itemConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeCheck itemSetMeasurePolicy = NodeSetters.setMeasurePolicy;
                        UiHelpers.rememberValue(itemSetMeasurePolicy, composer, itemPolicy);
                        NodeCheck itemSetLocalScope = NodeSetters.setLocalScope;
                        UiHelpers.rememberValue(itemSetLocalScope, composer, itemLocalScope);
                        NodeCheck itemSetKeyHash = NodeSetters.setKeyHash;
                        UiHelpers.rememberValue(itemSetKeyHash, composer, itemKeyHash);
                        NodeCheck itemReuseEffect = NodeSetters.reuseEffect;
                        UiHelpers.scheduleEffect(itemReuseEffect, composer);
                        NodeCheck itemSetModifier = NodeSetters.setModifier;
                        UiHelpers.rememberValue(itemSetModifier, composer, itemModifier);
                        LocalKey itemStyleKey = IconCatalog.folderTree;
                        // The folder icon is 24 wide and high and takes the icon colour from the
                        // content style.
                        PlaceholderIconKt.PlaceholderIcon(48, ((ContentStyle) composer.consume(itemStyleKey)).iconColor(), composer, SizeUtils.size(modifier, 24.0F));
                        // A weight of 1 lets the name and URI column fill the space between the
                        // icon and the remove button.
                        WeightModifier itemTextWeight = new WeightModifier(1.0F, true);
                        RowMeasurePolicy itemTextPolicy = ColumnPolicies.columnMeasurePolicy(colorKey, horizontalAlignment, composer, 0);
                        int itemTextKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalScope itemTextLocalScope = composer.currentLocalScope();
                        Modifier2 itemTextModifier = ModifierUtils.materializeModifier(composer, itemTextWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(itemConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.rememberValue(itemSetMeasurePolicy, composer, itemTextPolicy);
                        UiHelpers.rememberValue(itemSetLocalScope, composer, itemTextLocalScope);
                        NodeHelpers.applyKeyHash(itemTextKeyHash, composer, itemSetKeyHash, composer, itemReuseEffect);
                        UiHelpers.rememberValue(itemSetModifier, composer, itemTextModifier);
                        long nameSize = TextUnits.sp(14);
                        ShapeSpec nameWeight = ShapeSpec.INSTANCE;
                        // The display name is shown at 14 sp in the primary text colour, with the
                        // same weight as the header title.
                        ComposeScreens.styledTextField(displayName, null, ((ContentStyle) composer.consume(itemStyleKey)).primaryTextColor(), nameSize, nameWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        long uriSize = TextUnits.sp(12);
                        long uriLineHeight = TextUnits.sp(16);
                        // The full URI is shown under the name at 12 sp with a 16 sp line height,
                        // in the secondary colour.
                        ComposeScreens.styledTextField(folderUri, null, ((ContentStyle) composer.consume(itemStyleKey)).secondaryTextColor(), uriSize, null, null, 0L, null, uriLineHeight, 2, false, 2, 0, null,
                                composer, 24576, 25008, 239594);
                        // Closes the name and URI column; the remove button then becomes the last
                        // child of the row.
                        composer.end(true);
                        // The non-short-circuit | runs both changed checks on every pass, so the
                        // callback and the URI are each compared every time.
                        boolean invalid = composer.changed(onRemoveUsbFolder) | composer.changed(folderUri);
                        Object removeAction = composer.rememberedValue();
                        // The remove action is rebuilt only when the callback or URI changed, or
                        // when nothing has been stored yet; otherwise the stored one is reused.
                        if (invalid || removeAction == EmptyValue.INSTANCE) {
                            // Wraps the removal callback together with this row's URI, so pressing
                            // the button acts on that folder.
                            removeAction = new FadeTransition(7, onRemoveUsbFolder, folderUri);
                            composer.updateRememberedValue(removeAction);
                        }
                        UiUtils.PlayerAppBarIconButton((NoArgAction) removeAction, null, false, false, 0L, 0.0F, 0.0F, 0.0F, ShortcutFactory.removeIcon, composer, 100663296, 254);
                        // Closes the folder row before the next iteration opens a new one.
                        composer.end(true);
                    }
                    // The first end closes the loop's replace group and the second closes the
                    // outer column.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 2 stores the folder list in primary and the three callbacks in the remaining Object
     * fields.
     */
    public UsbFolderPickerContent(List folders, boolean enabled, NoArgAction onClearFolderConfig, NoArgAction onRefreshPressed, Action onRemoveUsbFolder) {
        this.kind = 2;
        this.primary = folders;
        this.enabled = enabled;
        this.secondary = onClearFolderConfig;
        this.tertiary = onRefreshPressed;
        this.quaternary = onRemoveUsbFolder;
    }

    /**
     * Kind 1 stores the source text, its change callback, and the browse and clear actions.
     */
    public UsbFolderPickerContent(String source, Action onSourceChange, boolean enabled, NoArgAction onBrowse, NoArgAction onClear) {
        this.kind = 1;
        this.primary = source;
        this.secondary = onSourceChange;
        this.enabled = enabled;
        this.tertiary = onBrowse;
        this.quaternary = onClear;
    }
}

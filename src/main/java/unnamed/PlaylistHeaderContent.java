/*
 * Draws either a playlist header row or a row of action buttons in Compose, depending on the kind
 * set by the constructor. Kind 0 lays out an optional selection indicator, a rounded artwork box
 * with an image, icon or badge, a weighted column with the name and a count-and-duration line,
 * then a trailing button or leading composable. Kind 1 reads the same fields as actions and shows
 * button sets chosen by showIcon, isSelected and isCompact. Each branch opens and closes its own
 * replaceable group, so the group shape stays consistent between recompositions.
 */
package unnamed;

import com.garraro.music.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class PlaylistHeaderContent implements ComposeLambda {
    /**
     * 0 means the header row built by the first constructor; 1 means the button row built by the
     * second.
     */
    public final int kind;
    public final boolean showIcon;

    public final boolean isSelected;
    public final boolean isCompact;
    public final NoArgAction trailingContent;
    public final kotlin.Function leadingContent;
    /**
     * In kind 1 these fields hold NoArgAction buttons: leadingContent is the secondary action,
     * title the selected action, playlist the compact action, and the two overrides the first and
     * second trailing actions.
     */
    public final Object title;
    public final Object playlist;
    public final Object countOverride;
    public final Object durationOverride;

    public PlaylistHeaderContent(boolean showIcon, boolean isSelected, boolean isCompact, NoArgAction trailingContent, SuspendFunction2 leadingContent, Object title, PlaylistAddResult playlist, Integer countOverride, Long durationOverride) {
        this.kind = 0;
        this.showIcon = showIcon;
        this.isSelected = isSelected;
        this.isCompact = isCompact;
        this.trailingContent = trailingContent;
        this.leadingContent = leadingContent;
        this.title = title;
        this.playlist = playlist;
        this.countOverride = countOverride;
        this.durationOverride = durationOverride;
    }

    /**
     * Parameters are named after the field they fill, not the button they become; for example,
     * title receives the action that is shown only when isSelected is true.
     */
    public PlaylistHeaderContent(boolean showIcon, NoArgAction trailingContent, NoArgAction leadingContent, boolean isSelected, NoArgAction title, boolean isCompact, NoArgAction playlist, NoArgAction countOverride, NoArgAction durationOverride) {
        this.kind = 1;
        this.showIcon = showIcon;
        this.trailingContent = trailingContent;
        this.leadingContent = leadingContent;
        this.isSelected = isSelected;
        this.title = title;
        this.isCompact = isCompact;
        this.playlist = playlist;
        this.countOverride = countOverride;
        this.durationOverride = durationOverride;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object durationOverride = this.durationOverride;
        Object countOverride = this.countOverride;
        Object playlist = this.playlist;
        boolean isCompact = this.isCompact;
        kotlin.Function leadingContent = this.leadingContent;
        boolean showIcon = this.showIcon;
        switch (kind) {
            case 0: {
                SuspendFunction2 leading = (SuspendFunction2) leadingContent;
                PlaylistAddResult playlistAddResult = (PlaylistAddResult) playlist;
                Integer count = (Integer) countOverride;
                // A null count or duration means the value is derived from the song list further
                // down.
                Long duration = (Long) durationOverride;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changed;
                // getClass rejects a null scope; the scope is not used beyond that.
                columnScope.getClass();
                // The composer decides from the changed flags whether this body has to run;
                // otherwise the whole group is skipped in the else branch at the end.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // A full-width row with symmetric padding of 16 and 14, its children centred
                    // vertically.
                    Modifier2 rowModifier = Layouts.symmetricPadding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 14.0f);
                    VerticalAlignment alignment = AlignmentConstants.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(Layouts.HORIZONTAL_START, alignment, composer, 48);
                    // Key hash, composition locals and the materialized modifier are read from the
                    // composer before the node starts and written into it right after.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.getCompositionLocalMap();
                    Modifier2 rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                    Defaults.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodes.NODE_FACTORY;
                    // Every node here follows the same order: start it, create it on first
                    // composition or reuse it, then set measure policy, locals, key hash and
                    // modifier; a later end(true) closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter = ComposeNodes.SET_MEASURE_POLICY;
                    Updater.set(composeNodeSetter, composer, rowPolicy);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodes.SET_LOCALS;
                    Updater.set(composeNodeSetter2, composer, compositionLocalMap);
                    Integer valueOf = hashCode;
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodes.SET_KEY_HASH;
                    Updater.set(composeNodeSetter3, composer, valueOf);
                    ComposeNodeEmitter composeNodeEmitter = ComposeNodes.EMITTER;
                    Updater.emit(composeNodeEmitter, composer);
                    ComposeNodeSetter composeNodeSetter4 = ComposeNodes.SET_MODIFIER;
                    Updater.set(composeNodeSetter4, composer, rowMaterialized);
                    // Even the empty branch opens and closes its own group, so the composer can
                    // tell the two shapes apart when recomposing.
                    if (showIcon) {
                        composer.startReplaceableGroup(-2106461930);
                        long white = ColorValue.WHITE;
                        // The selection indicator is drawn in white at size 22 and followed by a
                        // 12-wide spacer.
                        TrackUi.selectionIndicator(this.isSelected, null, 22.0f, 0L, 0L, white, composer, 196992, 26);
                        LayoutHelpers.emitLayoutNode(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 12.0f));
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-2106229368);
                        composer.end(false);
                    }
                    // Artwork is a 52 by 52 box clipped to corners of radius 14.
                    Modifier2 clipped = Layouts.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 52.0f), CornerShapes.rounded(14.0f));
                    long background;
                    // Compact rows get a background from the colour scheme tinted by 0.18; full
                    // rows use surfaceContainer.
                    if (isCompact) {
                        composer.startReplaceableGroup(901896397);
                        ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColorScheme.key);
                        float f = 0.18f;
                        background = StringBuilderUtils.tinted(colorScheme, f, composer, false);
                    } else {
                        composer.startReplaceableGroup(901898698);
                        background = ((ColorScheme) composer.consume(LocalColorScheme.key)).surfaceContainer();
                        composer.end(false);
                    }
                    Shape shape = ShapeDefaults.rectangle;
                    // The shape passed here is a plain rectangle, so the visible rounding comes
                    // from the clip applied above.
                    Modifier2 artModifier = Backgrounds.background(clipped, background, shape);
                    Alignment center = AlignmentConstants.CENTER;
                    Box2 artPolicy = BoxLayouts.measurePolicy(center, false);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap2 = composer.getCompositionLocalMap();
                    Modifier2 artMaterialized = ComposedModifiers.materialize(composer, artModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composeNodeSetter, composer, artPolicy);
                    Updater.set(composeNodeSetter2, composer, compositionLocalMap2);
                    StringBuilderUtils.setKeyHash(hashCode2, composer, composeNodeSetter3, composer, composeNodeEmitter);
                    Updater.set(composeNodeSetter4, composer, artMaterialized);
                    // title carries the artwork image; when present it fills the box, cropped, and
                    // the fallback icon below is not drawn.
                    Object image = this.title;
                    if (image != null) {
                        composer.startReplaceableGroup(-422662488);
                        ObjectUtils.coverImage(image, null, SizeModifiers.FILL_MAX_SIZE, ContentScales.CROP, 160, false, composer, 28080, 32);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-422349202);
                        composer.end(false);
                    }
                    // Without an image, the icon is the favourites icon for a local playlist, the
                    // default-theme icon for a remote one and the default icon otherwise; compact
                    // rows tint it primary and others onSurface.
                    if (image == null) {
                        composer.startReplaceableGroup(-422269780);
                        VectorImage icon = (playlistAddResult.isLocal() ? MusicUiHelpers.getFavoritesFill() : playlistAddResult.isRemote() ? (VectorImage) PlaylistDialogs.defaultTheme.getValue() : Updater.defaultIcon());
                        long tint;
                        if (isCompact) {
                            composer.startReplaceableGroup(-152155973);
                            tint = ((ColorScheme) composer.consume(LocalColorScheme.key)).primary();
                        } else {
                            composer.startReplaceableGroup(-152154819);
                            tint = ((ColorScheme) composer.consume(LocalColorScheme.key)).onSurface();
                        }
                        composer.end(false);
                        IconBrush.render(icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 25.0f), tint, composer, 432, 0);
                        composer.end(false);
                    } else if (!playlistAddResult.isLocal() && !playlistAddResult.isRemote()) {
                        composer.startReplaceableGroup(-420824498);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-421640387);
                        Alignment corner = AlignmentConstants.CORNER;
                        // The badge sits in a corner of the artwork with padding 5, a pill shape
                        // from the large corner radius, a black background at 0.42 alpha and inner
                        // padding of 6 and 4.
                        Modifier2 badgeModifier = Layouts.symmetricPadding(Backgrounds.background(Layouts.clip(Layouts.uniformPadding(BoxScopes.INSTANCE.align(ModifierCompanion.INSTANCE, corner), 5.0f), CornerShapes.rounded(999.0f)), ColorValue.withAlpha(ColorValue.BLACK, 0.42f), shape), 6.0f, 4.0f);
                        Box2 badgePolicy = BoxLayouts.measurePolicy(center, false);
                        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap compositionLocalMap3 = composer.getCompositionLocalMap();
                        Modifier2 badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composeNodeSetter, composer, badgePolicy);
                        Updater.set(composeNodeSetter2, composer, compositionLocalMap3);
                        StringBuilderUtils.setKeyHash(hashCode3, composer, composeNodeSetter3, composer, composeNodeEmitter);
                        Updater.set(composeNodeSetter4, composer, badgeMaterialized);
                        // Only local or remote playlists reach this branch, so a playlist that is
                        // not local is remote and gets the default-theme icon.
                        VectorImage badgeIcon = (playlistAddResult.isLocal() ? MusicUiHelpers.getFavoritesFill() : (VectorImage) PlaylistDialogs.defaultTheme.getValue());
                        long badgeTint = ColorValue.WHITE;
                        IconBrush.render(badgeIcon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 12.0f), badgeTint, composer, 3504, 0);
                        // end(true) closes the badge node, then end(false) closes its replaceable
                        // group.
                        composer.end(true);
                        composer.end(false);
                    }
                    // Closes the artwork box node before the text column begins.
                    composer.end(true);
                    LayoutHelpers.emitLayoutNode(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 14.0f));
                    // Weight 1 lets the text column take all the width left between the artwork
                    // and the trailing content.
                    WeightElement flexibleSpacing = new WeightElement(1.0f, true);
                    RowMeasurePolicy columnPolicy = RowLayout.measurePolicy(Layouts.VERTICAL_TOP, AlignmentConstants.START, composer, 0);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap4 = composer.getCompositionLocalMap();
                    Modifier2 columnMaterialized = ComposedModifiers.materialize(composer, flexibleSpacing);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composeNodeSetter, composer, columnPolicy);
                    Updater.set(composeNodeSetter2, composer, compositionLocalMap4);
                    StringBuilderUtils.setKeyHash(hashCode4, composer, composeNodeSetter3, composer, composeNodeEmitter);
                    Updater.set(composeNodeSetter4, composer, columnMaterialized);
                    // The name is drawn in onSurface, and the subtitle below in onSurfaceVariant.
                    String str = playlistAddResult.name;
                    List list = playlistAddResult.songs;
                    long titleSize = ColorFactory.argb(17);
                    ShapeSpec shapeSpec = ShapeSpec.DEFAULT;
                    ComposeScreens.text(str, null, ((ColorScheme) composer.consume(LocalColorScheme.key)).onSurface(), titleSize, shapeSpec, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                    // A non-null countOverride wins over the list size, so 3 songs with an
                    // override of 10 show 10.
                    int intValue = count != null ? count.intValue() : list.size();
                    long longValue;
                    // Without a duration override the song durations are summed: songs of 60000,
                    // 120000 and 30000 give 210000, which then goes through formatDuration.
                    if (duration != null) {
                        longValue = duration;
                    } else {
                        Iterator it = list.iterator();
                        longValue = 0L;
                        while (it.hasNext()) {
                            longValue += ((PlaylistSong) it.next()).duration;
                        }
                    }
                    // Count and formatted duration fill the two placeholders of the string
                    // resource, in that order.
                    String formattedString = MusicUtils3.getFormattedString(R.string.playlist_song_count_duration, new Object[]{Integer.valueOf(intValue), SharedHelpers.formatDuration(longValue)}, composer);
                    long subtitleSize = ColorFactory.argb(13);
                    ComposeScreens.text(formattedString, null, ((ColorScheme) composer.consume(LocalColorScheme.key)).onSurfaceVariant(), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the text column node.
                    composer.end(true);
                    NoArgAction trailing = this.trailingContent;
                    // trailingContent wins over leadingContent; the leading composable is invoked
                    // only when trailingContent is null, and with neither nothing is drawn.
                    if (trailing != null) {
                        composer.startReplaceableGroup(-2102976445);
                        // The trailing action becomes a toggle button with the fixed trailing icon
                        // content.
                        ResultUtils.PlayerToggleButton(trailing, null, false, false, 0L, 0.0f, 0.0f, 0.0f, HeaderIcons.TRAILING_CONTENT, composer, 100663296, 254);
                        composer.end(false);
                    } else if (leading != null) {
                        composer.startReplaceableGroup(-2102247945);
                        // The leading composable receives the composer and a changed value of 0.
                        leading.invoke(composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-2102200856);
                        composer.end(false);
                    }
                    // Closes the outer row node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Button row: the fields are cast back to NoArgAction, and each button pairs one
            // action with its fixed content.
            default: {
                NoArgAction secondAction = (NoArgAction) leadingContent;
                NoArgAction selectedAction = (NoArgAction) this.title;
                NoArgAction compactAction = (NoArgAction) playlist;
                NoArgAction firstTrailingAction = (NoArgAction) countOverride;
                NoArgAction secondTrailingAction = (NoArgAction) durationOverride;
                RowScope2 rowScope = (RowScope2) scope;
                Composer composer2 = (Composer) composerArg;
                int flags = (Integer) changed;
                rowScope.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // With showIcon, the primary and secondary buttons always appear and the
                    // selected button only when isSelected is true; the compact and trailing
                    // actions are not used.
                    if (showIcon) {
                        composer2.startReplaceableGroup(-604073649);
                        ComposableContent primaryContent = ObjectUtils.PRIMARY_BUTTON_CONTENT;
                        // In this kind, trailingContent feeds the primary button.
                        ResultUtils.PlayerToggleButton(this.trailingContent, null, false, false, 0L, 0.0f, 0.0f, 0.0f, primaryContent, composer2, 100663296, 254);
                        ResultUtils.PlayerToggleButton(secondAction, null, false, false, 0L, 0.0f, 0.0f, 0.0f, ObjectUtils.SECONDARY_BUTTON_CONTENT, composer2, 100663296, 254);
                        if (this.isSelected) {
                            composer2.startReplaceableGroup(-603262038);
                            ResultUtils.PlayerToggleButton(selectedAction, null, false, false, 0L, 0.0f, 0.0f, 0.0f, ObjectUtils.SELECTED_BUTTON_CONTENT, composer2, 100663296, 254);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceableGroup(-602844003);
                            composer2.end(false);
                        }
                        composer2.end(false);
                    } else {
                        // Without showIcon, the compact button appears only when isCompact is
                        // true, and both trailing buttons follow every time; the primary,
                        // secondary and selected actions are not used.
                        composer2.startReplaceableGroup(-602784080);
                        if (isCompact) {
                            composer2.startReplaceableGroup(-602776516);
                            ResultUtils.PlayerToggleButton(compactAction, null, false, false, 0L, 0.0f, 0.0f, 0.0f, ObjectUtils.COMPACT_BUTTON_CONTENT, composer2, 100663296, 254);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceableGroup(-602345027);
                            composer2.end(false);
                        }
                        ResultUtils.PlayerToggleButton(firstTrailingAction, null, false, false, 0L, 0.0f, 0.0f, 0.0f, ObjectUtils.FIRST_TRAILING_CONTENT, composer2, 100663296, 254);
                        ResultUtils.PlayerToggleButton(secondTrailingAction, null, false, false, 0L, 0.0f, 0.0f, 0.0f, ObjectUtils.SECOND_TRAILING_CONTENT, composer2, 100663296, 254);
                        composer2.end(false);
                    }
                } else {
                    // Skipping leaves the previous composition of this row in place.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

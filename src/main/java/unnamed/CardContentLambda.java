/*
 * Draws the body of a playback card inside a constraint box, choosing one of three layouts from
 * the box's maximum width and height and then adding an overlay layer on top. The constructor only
 * captures values; invoke is run by the composer with the box scope, the composer and a change
 * bitmask. It either skips the group or derives size flags from the constraints and passes the
 * captured data to helper composables. Wide boxes hand nearly every field to WideLayout, while
 * narrower ones build a column node by hand and fill it either with artwork behind gradient-tinted
 * details (compact mode) or with a stacked header, artwork, panel and controls. Remembered
 * callbacks and layer blocks live in the composer's slots, so every group and node start must stay
 * paired with its end, in the same order, on every pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * A three-argument ComposeLambda whose state is set once at construction and never changed. Each
 * call to invoke re-reads the same field values and re-emits the UI for whatever constraints the
 * box currently reports.
 */
public final class CardContentLambda implements ComposeLambda {

    /**
     * Fields are read only inside invoke. Most are forwarded unchanged to helper composables. A
     * few only steer branch choice: isCompact, displayMode, showImage, isExpanded, isOutlined and
     * layoutConfig.
     */
    public final LayoutConfig layoutConfig;
    public final boolean isExpanded;
    /**
     * May be null; showExpanded tests it for null before calling ItemChecks, so a null item simply
     * hides the label badge.
     */
    public final AudioInfo item;
    public final boolean isCompact;
    /**
     * Only the value 1 matters here: together with isCompact being false it turns on grid mode,
     * which moves the header above the artwork.
     */
    public final int displayMode;
    /**
     * Must be non-null whenever a column layout runs, because its backgroundColor tints the
     * compact gradients and its contentColor colours the title and panels.
     */
    public final PlayerPalette colorScheme;
    public final boolean showSubtitle;
    public final String subtitle;
    public final boolean showImage;
    /**
     * Null is allowed: the panel then gets song id 0 and empty title and artist strings, and the
     * controls label becomes null.
     */
    public final Song2 imageSource;
    public final Bitmap thumbnail;
    public final Bitmap placeholder;
    public final long timestamp;
    public final boolean isLoading;
    public final float cornerRadius;
    public final float elevation;
    public final boolean isSelected;
    public final String title;
    public final long durationMillis;
    public final boolean isPlaying;
    public final int index;
    public final String label;
    /**
     * Must be non-null on any path where layoutConfig is dropped or null, because isEmpty is
     * called on it there without a check.
     */
    public final List tags;
    public final boolean isEnabled;
    public final int maxLines;
    public final boolean isFavorite;
    public final boolean isPinned;
    public final Alignment alignment;
    public final String description;
    public final ShapeSpec shape;
    public final float paddingStart;
    public final float paddingEnd;
    public final boolean isVisible;
    public final int columnCount;
    public final int rowCount;
    public final boolean showDivider;
    public final boolean showBadge;
    public final boolean showIcon;
    public final boolean showMenu;
    public final List actions;
    public final int actionCount;
    public final boolean hasHeader;
    public final float headerHeight;
    public final Action onClick;
    public final boolean isClickable;
    public final NoArgAction onFavoriteClick;
    public final NoArgAction onMoreClick;
    public final NoArgAction onShareClick;
    public final NoArgAction onSaveClick;
    public final NoArgAction onDeleteClick;
    public final Action onLongClick;
    public final Action onDoubleClick;
    public final Action onSwipe;
    public final NoArgAction onItemClick;
    public final NoArgAction onTitleClick;
    public final NoArgAction onImageClick;
    public final NoArgAction onExpandClick;
    public final NoArgAction onCollapseClick;
    public final Action onRefresh;
    public final Action onScroll;
    public final ScrollState scrollState;
    public final NoArgAction onDrag;
    public final NoArgAction onDrop;
    public final NoArgAction onTapAction;
    public final boolean isHighlighted;
    public final float iconSize;
    public final float iconPadding;
    public final boolean isOutlined;
    public final int maxWidth;
    public final long createdAt;
    public final String author;
    public final String source;
    public final boolean isRead;
    public final Long rating;
    public final boolean isBookmarked;
    public final int position;
    public final boolean isDismissible;
    public final NoArgAction onAction1;
    public final NoArgAction onAction2;
    public final NoArgAction onAction3;
    public final NoArgAction onAction4;
    public final NoArgAction onAction5;
    public final NoArgAction onAction6;
    public final NoArgAction onAction7;
    public final NoArgAction onAction8;
    public final NoArgAction onAction9;
    public final NoArgAction onAction10;
    public final NoArgAction onAction11;
    public final NoArgAction onAction12;
    /**
     * Paired with actionCount to build the remembered ContextAction handed to Overlays.show, so a
     * new context instance or count rebuilds that callback.
     */
    public final Context context;
    public final NoArgAction onAction13;
    public final NoArgAction onAction14;
    public final NoArgAction onAction15;
    public final NoArgAction onAction16;
    public final NoArgAction onAction17;
    public final Action onAnchor;
    public final Action onSelect;
    public final Action onUnselect;
    public final NoArgAction onToggle;
    public final Action onMenu;
    public final Action onPress;
    public final Action onRelease;
    public final Action onHover;
    public final Action onFocus;
    public final Action onBlur;
    public final OverlayState overlay;
    /**
     * Its current value is cast to ErrorState in the wide layout, so it must hold an ErrorState or
     * null.
     */
    public final MutableState imageState;
    /**
     * Appended after the clip on the artwork box, so anything it draws is applied after the
     * rounded clipping.
     */
    public final Modifier2 modifier;
    /**
     * A non-null value replaces the artwork with an error view carrying a retry callback, in both
     * column layouts.
     */
    public final ErrorState errorState;
    public final String caption;
    public final NoArgAction onStart;
    public final NoArgAction onEnd;

    /**
     * Stores every argument in the same-named final field with no checks, so nulls and list
     * references are kept exactly as given.
     */
    public CardContentLambda(LayoutConfig layoutConfig, boolean isExpanded, AudioInfo item, boolean isCompact,
            int displayMode, PlayerPalette colorScheme, boolean showSubtitle, String subtitle, boolean showImage,
            Song2 imageSource, Bitmap thumbnail, Bitmap placeholder, long timestamp, boolean isLoading,
            float cornerRadius, float elevation, boolean isSelected, String title, long durationMillis,
            boolean isPlaying, int index, String label, List tags, boolean isEnabled, int maxLines,
            boolean isFavorite, boolean isPinned, Alignment alignment, String description, ShapeSpec shape,
            float paddingStart, float paddingEnd, boolean isVisible, int columnCount, int rowCount,
            boolean showDivider, boolean showBadge, boolean showIcon, boolean showMenu, List actions,
            int actionCount, boolean hasHeader, float headerHeight, Action onClick, boolean isClickable,
            NoArgAction onFavoriteClick, NoArgAction onMoreClick, NoArgAction onShareClick, NoArgAction onSaveClick,
            NoArgAction onDeleteClick, Action onLongClick, Action onDoubleClick, Action onSwipe,
            NoArgAction onItemClick, NoArgAction onTitleClick, NoArgAction onImageClick, NoArgAction onExpandClick,
            NoArgAction onCollapseClick, Action onRefresh, Action onScroll, ScrollState scrollState,
            NoArgAction onDrag, NoArgAction onDrop, NoArgAction onTapAction, boolean isHighlighted, float iconSize,
            float iconPadding, boolean isOutlined, int maxWidth, long createdAt, String author, String source,
            boolean isRead, Long rating, boolean isBookmarked, int position, boolean isDismissible,
            NoArgAction onAction1, NoArgAction onAction2, NoArgAction onAction3, NoArgAction onAction4,
            NoArgAction onAction5, NoArgAction onAction6, NoArgAction onAction7, NoArgAction onAction8,
            NoArgAction onAction9, NoArgAction onAction10, NoArgAction onAction11, NoArgAction onAction12,
            Context context, NoArgAction onAction13, NoArgAction onAction14, NoArgAction onAction15,
            NoArgAction onAction16, NoArgAction onAction17, Action onAnchor, Action onSelect, Action onUnselect,
            NoArgAction onToggle, Action onMenu, Action onPress, Action onRelease, Action onHover, Action onFocus,
            Action onBlur, OverlayState overlay, MutableState imageState, Modifier2 modifier, ErrorState errorState,
            String caption, NoArgAction onStart, NoArgAction onEnd) {
        this.layoutConfig = layoutConfig;
        this.isExpanded = isExpanded;
        this.item = item;
        this.isCompact = isCompact;
        this.displayMode = displayMode;
        this.colorScheme = colorScheme;
        this.showSubtitle = showSubtitle;
        this.subtitle = subtitle;
        this.showImage = showImage;
        this.imageSource = imageSource;
        this.thumbnail = thumbnail;
        this.placeholder = placeholder;
        this.timestamp = timestamp;
        this.isLoading = isLoading;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.isSelected = isSelected;
        this.title = title;
        this.durationMillis = durationMillis;
        this.isPlaying = isPlaying;
        this.index = index;
        this.label = label;
        this.tags = tags;
        this.isEnabled = isEnabled;
        this.maxLines = maxLines;
        this.isFavorite = isFavorite;
        this.isPinned = isPinned;
        this.alignment = alignment;
        this.description = description;
        this.shape = shape;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.isVisible = isVisible;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.showDivider = showDivider;
        this.showBadge = showBadge;
        this.showIcon = showIcon;
        this.showMenu = showMenu;
        this.actions = actions;
        this.actionCount = actionCount;
        this.hasHeader = hasHeader;
        this.headerHeight = headerHeight;
        this.onClick = onClick;
        this.isClickable = isClickable;
        this.onFavoriteClick = onFavoriteClick;
        this.onMoreClick = onMoreClick;
        this.onShareClick = onShareClick;
        this.onSaveClick = onSaveClick;
        this.onDeleteClick = onDeleteClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onSwipe = onSwipe;
        this.onItemClick = onItemClick;
        this.onTitleClick = onTitleClick;
        this.onImageClick = onImageClick;
        this.onExpandClick = onExpandClick;
        this.onCollapseClick = onCollapseClick;
        this.onRefresh = onRefresh;
        this.onScroll = onScroll;
        this.scrollState = scrollState;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onTapAction = onTapAction;
        this.isHighlighted = isHighlighted;
        this.iconSize = iconSize;
        this.iconPadding = iconPadding;
        this.isOutlined = isOutlined;
        this.maxWidth = maxWidth;
        this.createdAt = createdAt;
        this.author = author;
        this.source = source;
        this.isRead = isRead;
        this.rating = rating;
        this.isBookmarked = isBookmarked;
        this.position = position;
        this.isDismissible = isDismissible;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
        this.onAction9 = onAction9;
        this.onAction10 = onAction10;
        this.onAction11 = onAction11;
        this.onAction12 = onAction12;
        this.context = context;
        this.onAction13 = onAction13;
        this.onAction14 = onAction14;
        this.onAction15 = onAction15;
        this.onAction16 = onAction16;
        this.onAction17 = onAction17;
        this.onAnchor = onAnchor;
        this.onSelect = onSelect;
        this.onUnselect = onUnselect;
        this.onToggle = onToggle;
        this.onMenu = onMenu;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.overlay = overlay;
        this.imageState = imageState;
        this.modifier = modifier;
        this.errorState = errorState;
        this.caption = caption;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    /**
     * Draws one frame's worth of card content: it decides whether the group may be skipped,
     * derives three size flags from the constraints, emits the background image, then one of the
     * wide, compact or standard layouts, and finally the overlays. It returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument supplies the constraints, the second the composer, and the third the
        // change bitmask. The bitmask is unboxed from an Integer, so a null there would throw.
        ContentBox $this$BoxWithConstraints = (ContentBox) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        // Measure-policy alignment shared by both artwork boxes. The boxed 1 and 0 are reused as
        // the first and last gradient stop positions.
        BoxAlignment defaultAlignment = Gradients.defaultAlignment;
        Float one = 1.0F;
        Float zero = 0.0F;
        // When the two bits under mask 6 are clear, the caller has not said whether the box scope
        // changed, so the composer is asked. It records 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal 18. When the composer
        // declines to execute, the else branch skips to the group end and the previous output
        // stays in place.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            // Wide layout needs a landscape box at least 700 wide. For example, 800x600 gives
            // true, while 650x400 gives false because the width falls short of 700.
            final boolean isExpandedWidth = FloatUtils.compare($this$BoxWithConstraints.getMaxWidth(),
                    $this$BoxWithConstraints.getMaxHeight()) > 0
                    && FloatUtils.compare($this$BoxWithConstraints.getMaxWidth(), 700.0F) >= 0;
            // Compact width holds when the width is under 300, or when it lies in 300 to 420 and
            // the height is under 560. For example, 350x500 is compact, but 350x600 is not.
            final boolean isCompactWidth = !(FloatUtils.compare($this$BoxWithConstraints.getMaxWidth(), 300.0F) >= 0
                    && (FloatUtils.compare($this$BoxWithConstraints.getMaxWidth(), 420.0F) >= 0
                            || FloatUtils.compare($this$BoxWithConstraints.getMaxHeight(), 560.0F) >= 0));
            // Never true in the wide layout. Otherwise it holds for heights under 720 or widths
            // under 340: 360x700 gives true, 400x800 gives false, and 320x900 gives true.
            final boolean isCompactHeight = !isExpandedWidth
                    && (FloatUtils.compare($this$BoxWithConstraints.getMaxHeight(), 720.0F) < 0
                            || FloatUtils.compare($this$BoxWithConstraints.getMaxWidth(), 340.0F) < 0);
            // Assigned only in the wide branch, so in both column layouts it stays null, and the
            // controls label falls back to null when there is no song.
            String visibleSubtitle = null;
            // Dropping the layout config on compact widths sends both column layouts to the
            // empty-panel path instead of the full panel.
            final LayoutConfig lc = isCompactWidth ? null : this.layoutConfig;
            // The null test on item comes first so ItemChecks is never called with null. The
            // result decides whether the label badge is drawn in the standard layout.
            final boolean showExpanded = this.isExpanded && this.item != null && ItemChecks.isLabelVisible(this.item);
            final boolean showGrid = !this.isCompact && this.displayMode == 1;
            // This local shadows the field and requires the field flag, a non-blank subtitle, and
            // either a wide box or non-compact mode. Only the wide layout reads it.
            final boolean showSubtitle = this.showSubtitle && !StringUtils2.isBlank(this.subtitle)
                    && (isExpandedWidth || !this.isCompact);
            // The background image is drawn only outside the wide layout and outside compact mode,
            // behind whichever layout follows.
            final boolean showImage = this.showImage && !isExpandedWidth && !this.isCompact;
            // Both arms open and close their own replace group, even the empty one. This keeps the
            // composer's slot structure aligned when the condition flips between passes.
            if (showImage) {
                $composer.startReplaceGroup(1280454348);
                SongListItemKt.background(this.imageSource, this.thumbnail, this.placeholder, this.colorScheme,
                        this.timestamp, this.isLoading, this.showSubtitle, this.subtitle, this.cornerRadius,
                        this.elevation, this.isSelected, false, SizeModifiers.fillMaxSize, $composer, 0, 432);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1281160683);
                $composer.end(false);
            }
            // rememberedValue returns this sentinel for a slot that has never been written. Each
            // remember block below compares against it to build its object on the first pass.
            SharedCompanion empty = ComposerSentinel.EMPTY;
            if (isExpandedWidth) {
                // Wide layout
                $composer.startReplaceGroup(1281303965);
                // Reading the state's value during composition ties this group to that state, so a
                // later change to it recomposes the wide layout.
                ErrorState imageError = (ErrorState) this.imageState.getValue();
                if (showSubtitle) {
                    visibleSubtitle = this.subtitle;
                }
                // WideLayout always receives a string: the subtitle when the local flag allows it,
                // and otherwise an empty one.
                String subtitleText = visibleSubtitle != null ? visibleSubtitle : "";
                FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                WideLayout.content(this.imageSource, this.thumbnail, this.placeholder, this.title, imageError,
                        this.isLoading, this.timestamp, this.durationMillis, this.isPlaying, this.index, this.item,
                        this.isExpanded, this.label, this.colorScheme, this.tags, this.isEnabled, this.maxLines,
                        this.isFavorite, this.isPinned, this.alignment, this.description, this.shape,
                        this.paddingStart, this.paddingEnd, this.isVisible, this.columnCount, this.rowCount,
                        this.showDivider, this.showBadge, this.showIcon, this.showMenu, this.actions,
                        this.actionCount, this.hasHeader, this.headerHeight, subtitleText, this.cornerRadius,
                        this.elevation, this.isSelected, this.onClick, this.isClickable, this.onFavoriteClick,
                        this.onMoreClick, this.onShareClick, this.onSaveClick, this.onDeleteClick, this.onLongClick,
                        this.onDoubleClick, this.onSwipe, this.onItemClick, this.onTitleClick, this.onImageClick,
                        this.onExpandClick, this.onCollapseClick, this.onRefresh, this.onScroll, this.scrollState,
                        this.onDrag, this.onDrop, this.onDeleteClick, this.onTapAction, null, this.showImage,
                        fillMaxSize, $composer, 32768);
                $composer.end(false);
            } else {
                // Both narrower layouts live inside one full-size column node built by hand. It is
                // started as a reusable node, its measure policy, locals, key hash and modifier
                // are set, its children are emitted, and end(true) closes it.
                $composer.startReplaceGroup(1285075332);
                FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                // The column arrangement, alignment, node constructor and setter objects fetched
                // here are reused for every column and box node created below.
                HorizontalAlignment columnAlignment = Gradients.columnAlignment;
                VerticalArrangement columnArrangement = LayoutModifiers.columnArrangement;
                ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, columnAlignment,
                        $composer, 48);
                // The compound key hash identifies this position in the composition and is stored
                // on the node through setKeyHash.
                int keyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier2 materialized = ComposedModifiers.materialize($composer, fillMaxSize);
                NodeFactory nodeConstructor = NodeOps.constructor;
                $composer.startReusableNode();
                // On the first composition the composer is inserting and must create the node. On
                // later passes the existing node is reused and only the setters run.
                if ($composer.inserting) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                Updater.set(setMeasurePolicy, $composer, columnPolicy);
                NodeSetter setLocalMap = NodeOps.setLocalMap;
                Updater.set(setLocalMap, $composer, localMap);
                Integer boxedKeyHash = keyHash;
                NodeSetter setKeyHash = NodeOps.setKeyHash;
                Updater.set(setKeyHash, $composer, boxedKeyHash);
                NodeSetter keyHashUpdater = NodeOps.keyHashUpdater;
                Updater.update(keyHashUpdater, $composer);
                NodeSetter setModifier = NodeOps.setModifier;
                Updater.set(setModifier, $composer, materialized);
                // Panel height defaults to 64. In compact height a size class of 0 or 1 gives 40,
                // 2 keeps 64, and any other value gives 84. Otherwise LayoutPanels supplies the
                // height.
                float panelHeight = 64.0F;
                Modifier2 modifier = this.modifier;
                ErrorState errorState = this.errorState;
                String caption = this.caption;
                // Stays 0 unless a song is present, in which case the panel is keyed by the song's
                // id.
                long songId = 0L;
                // The box scope aligns the fade strip and the label badge inside the artwork box.
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                // The empty modifier is the root of every modifier chain built from scratch below.
                EmptyModifier base = EmptyModifier.INSTANCE;
                PlayerPalette palette = this.colorScheme;
                // Compact mode: a square artwork box comes first, then an info column that fills
                // the remaining height with title, panel, progress and controls.
                if (this.isCompact) {
                    // Artwork fills the card, with the details drawn over a gradient
                    $composer.startReplaceGroup(-1038283161);
                    // The same 14-radius shape drives both the clip and the graphics layer. The
                    // layer block is rebuilt only when the composer reports the shape as changed.
                    RoundedShape artworkShape = Shapes.rounded(14.0F);
                    Modifier2 widthModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    Modifier2 squareModifier = AspectRatio.aspectRatio(widthModifier, 1.0F, false);
                    boolean shapeChanged = $composer.changed(artworkShape);
                    Object layerBlock = $composer.rememberedValue();
                    if (shapeChanged || layerBlock == empty) {
                        layerBlock = new ShapeLayerBlock(artworkShape, 0);
                        $composer.updateRememberedValue(layerBlock);
                    }
                    // Chain order is square aspect, graphics layer, clip, then the caller's
                    // modifier, so the artwork box is square and rounded before the external
                    // modifier is applied.
                    Modifier2 artworkModifier = LayoutModifiers.clip(
                            GraphicsLayers.graphicsLayer(squareModifier, (Action) layerBlock), artworkShape)
                            .then(modifier);
                    BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(defaultAlignment, false);
                    int artworkKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap artworkLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier2 artworkMaterialized = ComposedModifiers.materialize($composer, artworkModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, $composer, boxPolicy);
                    Updater.set(setLocalMap, $composer, artworkLocals);
                    NodeHelpers.applyKeyHash(artworkKeyHash, $composer, setKeyHash, $composer, keyHashUpdater);
                    Updater.set(setModifier, $composer, artworkMaterialized);
                    // With an error state the box shows the error view with a remembered retry.
                    // Otherwise it shows the plain artwork.
                    if (errorState != null) {
                        $composer.startReplaceGroup(-1649762826);
                        // The non-short-circuit or makes both comparisons run on every pass. With
                        // a short-circuit or, the second check would sometimes be skipped and the
                        // slots read after it would shift.
                        boolean retryChanged = $composer.changed(this.onClick) | $composer.changedInstance(errorState);
                        Object retry = $composer.rememberedValue();
                        if (retryChanged || retry == empty) {
                            retry = new MutableHolder2(this.onClick, errorState, 0);
                            $composer.updateRememberedValue(retry);
                        }
                        HomeUtilsKt.show(errorState, this.isLoading, (NoArgAction) retry, fillMaxSize, 14.0F,
                                $composer, 27656);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-1649313264);
                        SongListItemKt.artwork(this.imageSource, this.thumbnail, 14.0F, fillMaxSize, $composer, 3456);
                        $composer.end(false);
                    }
                    // Three black shades at 18, 6 and 16 percent alpha form a vertical gradient
                    // over the whole artwork, darker at the top and bottom than in the middle.
                    ColorValue[] shades = new ColorValue[3];
                    long black = ColorValue.BLACK;
                    long shade0 = ColorValue.withAlpha(black, 0.18F);
                    shades[0] = new ColorValue(shade0);
                    long shade1 = ColorValue.withAlpha(black, 0.06F);
                    shades[1] = new ColorValue(shade1);
                    long shade2 = ColorValue.withAlpha(black, 0.16F);
                    shades[2] = new ColorValue(shade2);
                    BoxLayout.box(Backgrounds.background(fillMaxSize,
                            SharedCompanion.verticalGradient(Lists.listOf(shades)), 6), $composer, 6);
                    // A 220-high, full-width strip aligned by gradientAlignment carries the fade
                    // into the palette colour.
                    Modifier2 fadeModifier = SizeModifiers.height(
                            SizeModifiers.fillMaxWidth(boxScope.align(base, Gradients.gradientAlignment), 1.0F),
                            220.0F);
                    // The stops run from transparent at 0 to 42 percent of the background colour
                    // at 0.48, 86 percent at 0.78, and full colour at 1, so the artwork blends
                    // into the card background.
                    ColorStop[] fadeStops = new ColorStop[4];
                    long transparent = ColorValue.TRANSPARENT;
                    fadeStops[0] = new ColorStop(zero, new ColorValue(transparent));
                    long accent = palette.backgroundColor;
                    fadeStops[1] = new ColorStop(0.48F, new ColorValue(ColorValue.withAlpha(accent, 0.42F)));
                    fadeStops[2] = new ColorStop(0.78F, new ColorValue(ColorValue.withAlpha(accent, 0.86F)));
                    fadeStops[3] = new ColorStop(one, new ColorValue(accent));
                    BoxLayout.box(Backgrounds.background(fadeModifier,
                            SharedCompanion.verticalGradientStops(fadeStops), 6), $composer, 0);
                    // Closes the artwork box node, which is why the end flag is true.
                    $composer.end(true);
                    // The info column takes the remaining weight and continues the tint from 70
                    // through 82 to 90 percent of the background colour, with 28 horizontal
                    // padding.
                    Modifier2 infoModifier = ColumnWeights.fill(SizeModifiers.fillMaxWidth(base, 1.0F));
                    ColorStop infoStop0 = new ColorStop(zero, new ColorValue(ColorValue.withAlpha(accent, 0.7F)));
                    ColorStop infoStop1 = new ColorStop(0.16F, new ColorValue(ColorValue.withAlpha(accent, 0.82F)));
                    ColorValue infoEnd = new ColorValue(ColorValue.withAlpha(accent, 0.9F));
                    Modifier2 infoPadded = LayoutModifiers.paddingSymmetric(Backgrounds.background(infoModifier,
                            SharedCompanion.verticalGradientStops(
                                    new ColorStop[]{infoStop0, infoStop1, new ColorStop(one, infoEnd)}),
                            6), 28.0F, 0.0F, 2);
                    ColumnPolicy infoPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, columnAlignment,
                            $composer, 48);
                    int infoKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap infoLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier2 infoMaterialized = ComposedModifiers.materialize($composer, infoPadded);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, $composer, infoPolicy);
                    Updater.set(setLocalMap, $composer, infoLocals);
                    NodeHelpers.applyKeyHash(infoKeyHash, $composer, setKeyHash, $composer, keyHashUpdater);
                    Updater.set(setModifier, $composer, infoMaterialized);
                    // Title row with 4 of top padding. Its node is closed by the end(true) after
                    // the two icon buttons.
                    Modifier2 titleRowModifier = LayoutModifiers.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F),
                            0.0F, 4.0F, 0.0F, 0.0F, 13);
                    VerticalAlignment rowAlignment = Gradients.rowAlignment;
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutModifiers.rowArrangement, rowAlignment,
                            $composer, 48);
                    int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier2 rowMaterialized = ComposedModifiers.materialize($composer, titleRowModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, $composer, rowPolicy);
                    Updater.set(setLocalMap, $composer, rowLocals);
                    NodeHelpers.applyKeyHash(rowKeyHash, $composer, setKeyHash, $composer, keyHashUpdater);
                    Updater.set(setModifier, $composer, rowMaterialized);
                    // The title starts at 22sp and may shrink to 14sp. Its weighted width is
                    // capped at 230, so it never pushes the buttons off the row.
                    long titleSize = TextUnits.sp(22);
                    long minTitleSize = TextUnits.sp(14);
                    long titleColor = palette.contentColor;
                    Modifier2 titleModifier = SizeModifiers.widthIn(new WeightModifier(1.0F, true), 0.0F, 230.0F, 1);
                    TrackTitle.render(this.imageSource, this.title, titleSize, minTitleSize, 0.54F, titleModifier,
                            null, true, titleColor, 0, this.alignment, this.onTapAction, $composer, 12610944, 0,
                            4672);
                    // A fixed 20 gap separates the title from the two icon buttons that close the
                    // row.
                    Spacers.spacer($composer, SizeModifiers.width(base, 20.0F));
                    ControlButtons.iconButton(ButtonKind.Favorite, this.isClickable, this.onMoreClick, $composer, 6,
                            0);
                    ControlButtons.iconButton(ButtonKind.More, false, this.onFavoriteClick, $composer, 6, 2);
                    $composer.end(true);
                    // With a layout config, a 6 spacer is followed by the song panel. Otherwise
                    // only the empty panel may appear.
                    if (lc != null) {
                        $composer.startReplaceGroup(-2121792772);
                        Spacers.spacer($composer, SizeModifiers.height(base, 6.0F));
                        Song2 song = this.imageSource;
                        if (song != null) {
                            songId = song.id;
                        }
                        // Missing title and artist become empty strings, so the panel never
                        // receives null text.
                        String songTitle = song != null ? song.title : null;
                        String titleText = songTitle == null ? "" : songTitle;
                        String songArtist = song != null ? song.artist : null;
                        String artistText = songArtist == null ? "" : songArtist;
                        long panelColor = palette.contentColor;
                        // The panel's action is remembered and rebuilt only when onDeleteClick
                        // changes identity, so recompositions without a new callback reuse it.
                        boolean deleteChanged = $composer.changed(this.onDeleteClick);
                        Object panelAction = $composer.rememberedValue();
                        if (deleteChanged || panelAction == empty) {
                            panelAction = new ActionAdapter(this.onDeleteClick, 9);
                            $composer.updateRememberedValue(panelAction);
                        }
                        Modifier2 panelWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                        if (isCompactHeight) {
                            int sizeClass = LayoutPanels.sizeClass(lc, this.isFavorite, this.isPinned);
                            if (sizeClass != 0 && sizeClass != 1) {
                                if (sizeClass != 2) {
                                    panelHeight = 84.0F;
                                }
                            } else {
                                panelHeight = 40.0F;
                            }
                        } else {
                            // The last argument is false here and true in the standard layout,
                            // which lets LayoutPanels size the panel differently for the two
                            // layouts.
                            panelHeight = LayoutPanels.panelHeight(lc, this.isFavorite, this.isPinned, false);
                        }
                        LayoutPanels.panel(songId, titleText, artistText, this.tags, this.maxLines, this.isFavorite,
                                this.isPinned, this.timestamp, this.isLoading, this.description, this.shape,
                                this.paddingStart, this.paddingEnd, this.rowCount, isCompactHeight, panelColor,
                                (Action) panelAction, SizeModifiers.height(panelWidth, panelHeight), $composer, 0);
                        $composer.end(false);
                    } else {
                        // With no layout config, the empty panel appears only when there are no
                        // tags and the card is not enabled. Its height is 40 in compact height and
                        // 150 otherwise.
                        if (this.tags.isEmpty() && !this.isEnabled) {
                            $composer.startReplaceGroup(-2119964826);
                            Spacers.spacer($composer, SizeModifiers.height(base, 6.0F));
                            LayoutPanels.emptyPanel(palette.contentColor, this.shape, this.onDeleteClick,
                                    SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F),
                                            isCompactHeight ? 40.0F : 150.0F),
                                    $composer, 0);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(-2119439159);
                            $composer.end(false);
                        }
                    }
                    // This weighted spacer absorbs the leftover height, pushing progress and
                    // controls to the bottom of the info column.
                    Spacers.spacer($composer, ColumnWeights.fill(base));
                    PlaybackSection.progress(this.timestamp, this.durationMillis, this.item, caption, palette,
                            this.showBadge, this.showDivider, this.onSwipe, $composer, 0);
                    Spacers.spacer($composer, SizeModifiers.height(base, 12.0F));
                    // Prefers the description of the song. Without one the label is null, because
                    // visibleSubtitle is never set in this layout.
                    String songLabel = this.imageSource != null ? LayoutPanels.describe(this.imageSource)
                            : visibleSubtitle;
                    Modifier2 controlsHeight = SizeModifiers.fixedHeight(76.0F);
                    PlaybackSection.controls(this.isLoading, this.isPlaying, this.index, palette, this.showMenu,
                            this.actions, songLabel, this.onItemClick, this.onTitleClick, this.onExpandClick,
                            this.onCollapseClick, this.onShareClick, this.onSaveClick, this.onRefresh, this.onScroll,
                            this.scrollState, this.onDrag, this.onDrop, controlsHeight, $composer, 0, 100663296, 0);
                    // The 30-high strip in 86 percent black is drawn only when height is not
                    // compact.
                    if (!isCompactHeight) {
                        $composer.startReplaceGroup(-2117509874);
                        long stripColor = ColorValue.withAlpha(black, 0.86F);
                        Modifier2 stripModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 30.0F);
                        ProgressStrip.show(this.hasHeader, this.actionCount, this.isLoading, this.timestamp,
                                this.headerHeight, stripColor, stripModifier, $composer, 1769472);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-2116899639);
                        $composer.end(false);
                    }
                    WeakHashMap insetsCache = InsetsHolder.CACHE;
                    // A spacer as tall as the bottom window insets keeps the controls clear of the
                    // system bars.
                    Spacers.spacer($composer, InsetsModifiers.heightOfInsets(Insets.current($composer).bottomInsets));
                    // The first call closes the info column node and the second the compact
                    // replace group.
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    // Standard layout: a column padded below the top insets and by 28 on each side
                    // holds the header, artwork, panel, controls and progress.
                    $composer.startReplaceGroup(-1028227319);
                    WeakHashMap insetsCache = InsetsHolder.CACHE;
                    Modifier2 insetsPadded = InsetsPadding.windowInsetsPadding(fillMaxSize,
                            Insets.current($composer).topInsets);
                    Modifier2 contentModifier = LayoutModifiers.paddingSymmetric(insetsPadded, 28.0F, 0.0F, 2);
                    ColumnPolicy contentPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, columnAlignment,
                            $composer, 48);
                    int contentKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap contentLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier2 contentMaterialized = ComposedModifiers.materialize($composer, contentModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, $composer, contentPolicy);
                    Updater.set(setLocalMap, $composer, contentLocals);
                    NodeHelpers.applyKeyHash(contentKeyHash, $composer, setKeyHash, $composer, keyHashUpdater);
                    Updater.set(setModifier, $composer, contentMaterialized);
                    // A 22 top gap opens the column before the optional grid-mode header.
                    Spacers.spacer($composer, SizeModifiers.height(base, 22.0F));
                    // The header goes above the artwork in grid mode, below it otherwise
                    if (showGrid) {
                        $composer.startReplaceGroup(-1931098844);
                        Modifier2 headerWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                        HeaderBar.show(this.imageSource, this.title, palette, this.alignment, this.isClickable,
                                this.onTapAction, this.onMoreClick, headerWidth, $composer, 12582912);
                        Spacers.spacer($composer, SizeModifiers.height(base, 14.0F));
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-1930487648);
                        $composer.end(false);
                    }
                    // Built like the compact artwork box, differing only in the tag given to the
                    // layer block.
                    RoundedShape artworkShape = Shapes.rounded(14.0F);
                    Modifier2 squareModifier = AspectRatio.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F,
                            false);
                    boolean shapeChanged = $composer.changed(artworkShape);
                    Object layerBlock = $composer.rememberedValue();
                    if (shapeChanged || layerBlock == empty) {
                        layerBlock = new ShapeLayerBlock(artworkShape, 1);
                        $composer.updateRememberedValue(layerBlock);
                    }
                    Modifier2 artworkModifier = LayoutModifiers.clip(
                            GraphicsLayers.graphicsLayer(squareModifier, (Action) layerBlock), artworkShape)
                            .then(modifier);
                    BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(defaultAlignment, false);
                    int artworkKeyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap artworkLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier2 artworkMaterialized = ComposedModifiers.materialize($composer, artworkModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, $composer, boxPolicy);
                    Updater.set(setLocalMap, $composer, artworkLocals);
                    NodeHelpers.applyKeyHash(artworkKeyHash, $composer, setKeyHash, $composer, keyHashUpdater);
                    Updater.set(setModifier, $composer, artworkMaterialized);
                    // On error, the badge is drawn above the error view when showExpanded holds.
                    // It is padded by 10 and placed at badgeAlignment.
                    if (errorState != null) {
                        $composer.startReplaceGroup(763919846);
                        boolean retryChanged = $composer.changed(this.onClick) | $composer.changedInstance(errorState);
                        Object retry = $composer.rememberedValue();
                        if (retryChanged || retry == empty) {
                            retry = new MutableHolder2(this.onClick, errorState, 1);
                            $composer.updateRememberedValue(retry);
                        }
                        HomeUtilsKt.show(errorState, this.isLoading, (NoArgAction) retry, fillMaxSize, 14.0F,
                                $composer, 27656);
                        if (showExpanded) {
                            $composer.startReplaceGroup(764404221);
                            SongListItemKt.labelBadge(this.label,
                                    LayoutModifiers.padding(boxScope.align(base, Gradients.badgeAlignment), 10.0F),
                                    $composer, 0);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(764770362);
                            $composer.end(false);
                        }
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(764821171);
                        // Without an error, the artwork helper draws the badge itself from
                        // showExpanded and the label.
                        SongListItemKt.artworkWithLabel(this.imageSource, this.thumbnail, 14.0F, null, showExpanded,
                                this.label, fillMaxSize, $composer, 1573248, 8);
                        $composer.end(false);
                    }
                    // Closes the standard artwork box node.
                    $composer.end(true);
                    // Outside grid mode the header comes after the artwork, separated by 8.
                    if (!showGrid) {
                        $composer.startReplaceGroup(-1928312347);
                        Spacers.spacer($composer, SizeModifiers.height(base, 8.0F));
                        Modifier2 headerWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                        HeaderBar.show(this.imageSource, this.title, palette, this.alignment, this.isClickable,
                                this.onTapAction, this.onMoreClick, headerWidth, $composer, 12582912);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-1927702112);
                        $composer.end(false);
                    }
                    // Same panel logic as compact mode, but with 8 spacing and the true flag for
                    // the height lookup.
                    if (lc != null) {
                        $composer.startReplaceGroup(-1927583165);
                        Spacers.spacer($composer, SizeModifiers.height(base, 8.0F));
                        Song2 song = this.imageSource;
                        if (song != null) {
                            songId = song.id;
                        }
                        String titleText = song != null ? song.title : null;
                        if (titleText == null) {
                            titleText = "";
                        }
                        String songArtist = song != null ? song.artist : null;
                        String artistText = songArtist != null ? songArtist : "";
                        long panelColor = palette.contentColor;
                        boolean deleteChanged = $composer.changed(this.onDeleteClick);
                        Object panelAction = $composer.rememberedValue();
                        if (deleteChanged || panelAction == empty) {
                            panelAction = new ActionAdapter(this.onDeleteClick, 10);
                            $composer.updateRememberedValue(panelAction);
                        }
                        Modifier2 panelWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                        if (isCompactHeight) {
                            int sizeClass = LayoutPanels.sizeClass(lc, this.isFavorite, this.isPinned);
                            if (sizeClass != 0 && sizeClass != 1) {
                                if (sizeClass != 2) {
                                    panelHeight = 84.0F;
                                }
                            } else {
                                panelHeight = 40.0F;
                            }
                        } else {
                            panelHeight = LayoutPanels.panelHeight(lc, this.isFavorite, this.isPinned, true);
                        }
                        LayoutPanels.panel(songId, titleText, artistText, this.tags, this.maxLines, this.isFavorite,
                                this.isPinned, this.timestamp, this.isLoading, this.description, this.shape,
                                this.paddingStart, this.paddingEnd, this.rowCount, isCompactHeight, panelColor,
                                (Action) panelAction, SizeModifiers.height(panelWidth, panelHeight), $composer, 0);
                        $composer.end(false);
                    } else {
                        // Unlike compact mode, the non-empty case here still emits a 12 spacer, so
                        // the gap below the header never collapses.
                        if (this.tags.isEmpty() && !this.isEnabled) {
                            $composer.startReplaceGroup(-1925739843);
                            Spacers.spacer($composer, SizeModifiers.height(base, 8.0F));
                            LayoutPanels.emptyPanel(palette.contentColor, this.shape, this.onDeleteClick,
                                    SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F),
                                            isCompactHeight ? 40.0F : 150.0F),
                                    $composer, 0);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(-1925205217);
                            Spacers.spacer($composer, SizeModifiers.height(base, 12.0F));
                            $composer.end(false);
                        }
                    }
                    // The weighted spacer pushes the transport buttons, progress and controls to
                    // the bottom.
                    Spacers.spacer($composer, ColumnWeights.fill(base));
                    Modifier2 controlsWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                    ControlButtons.controls(this.onAction5, this.onAction9, this.onStart, this.onEnd,
                            this.onFavoriteClick, controlsWidth, $composer, 196608);
                    Spacers.spacer($composer, SizeModifiers.height(base, 16.0F));
                    PlaybackSection.progress(this.timestamp, this.durationMillis, this.item, caption, palette,
                            this.showBadge, this.showDivider, this.onSwipe, $composer, 0);
                    Spacers.spacer($composer, SizeModifiers.height(base, 12.0F));
                    String songLabel = this.imageSource != null ? LayoutPanels.describe(this.imageSource)
                            : visibleSubtitle;
                    // The controls here get a fixed 92 height, against 76 in compact mode.
                    Modifier2 controlsHeight = SizeModifiers.fixedHeight(92.0F);
                    PlaybackSection.controls(this.isLoading, this.isPlaying, this.index, palette, this.showMenu,
                            this.actions, songLabel, this.onItemClick, this.onTitleClick, this.onExpandClick,
                            this.onCollapseClick, this.onShareClick, this.onSaveClick, this.onRefresh, this.onScroll,
                            this.scrollState, this.onDrag, this.onDrop, controlsHeight, $composer, 0, 100663296, 0);
                    Spacers.spacer($composer, SizeModifiers.height(base, 8.0F));
                    // The bottom inset spacer keeps the last controls above the system bars.
                    Spacers.spacer($composer, InsetsModifiers.heightOfInsets(Insets.current($composer).bottomInsets));
                    // Closes the standard content column node, then the standard replace group.
                    $composer.end(true);
                    $composer.end(false);
                }
                // Closes the outer full-size column node started before the branch, then the group
                // opened for the narrower layouts.
                $composer.end(true);
                $composer.end(false);
            }
            boolean isOutlined = this.isOutlined;
            // Overlays receive true in compact mode or when the card is outlined.
            boolean overlayVisible = this.isCompact || isOutlined;
            Context context = this.context;
            // Both checks run on each pass because of the non-short-circuit or. The ContextAction
            // is rebuilt when the context instance or the action count changes.
            boolean contextChanged = $composer.changedInstance(context) | $composer.changedInt(this.actionCount);
            Object contextAction = $composer.rememberedValue();
            if (contextChanged || contextAction == empty) {
                contextAction = new ContextAction(this.actionCount, 1, context);
                $composer.updateRememberedValue(contextAction);
            }
            // Overlays are drawn after whichever layout ran, so they sit above it in the box. They
            // receive the remembered context action among the forwarded callbacks.
            Overlays.show(this.isHighlighted, this.imageSource, this.iconSize, this.iconPadding, this.hasHeader,
                    overlayVisible, this.maxWidth, this.createdAt, this.author, this.source, isOutlined, this.isRead,
                    this.rating, this.isBookmarked, this.position, this.isDismissible, this.onAction1, this.onAction2,
                    this.onTapAction, this.onAction3, this.onAction4, this.onAction5, this.onAction6, this.onAction7,
                    this.onAction8, this.onAction9, this.onAction10, this.onAction11, this.onAction12,
                    (NoArgAction) contextAction, this.onAction13, this.onAction14, this.onAction15, this.onAction16,
                    this.onAction17, this.onAnchor, this.onSelect, this.onUnselect, this.onToggle, this.onMenu,
                    this.onPress, this.onRelease, this.onHover, this.onFocus, this.onBlur, this.overlay, $composer, 0);
        } else {
            // Skipping leaves the previously emitted content and its remembered slots untouched.
            $composer.skipToGroupEnd();
        }
        // The lambda's result is always Unit, because the work happens through the composer.
        return Unit.INSTANCE;
    }
}

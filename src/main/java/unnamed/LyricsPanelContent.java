/*
 * Draws a lyrics panel in two stages on each pass the composer does not skip. invoke first paints
 * a three-stop gradient background, then adds a gradient layer and an artwork layer depending on
 * showHeader and isCompact. It then passes three slot blocks and four cached actions to
 * PanelScaffold.show. Next it reads the current values of many state holders and passes those
 * plain values, with a second set of cached callbacks, to PanelBody.content. rememberedValue takes
 * no key, so each cached value is tied to its place in the call sequence, and every pass must make
 * the same calls in the same order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;

/**
 * Holds every input for one lyrics-panel render and draws it when invoked with a composer and a
 * flags value. The plain fields are fixed at construction. The MutableState and MutableState2
 * fields are read inside invoke, so each pass sees their current values, not the values they had
 * when this object was built.
 */
public final class LyricsPanelContent implements Func2 {
    /**
     * Supplies the three gradient stops through first, second and third. It is also passed to the
     * gradient layer and used as the active palette when screenState.secondary is true.
     */
    public final PlayerPalette colors;
    /**
     * When false, invoke draws the gradient layer over the background. When true, it opens only an
     * empty group.
     */
    public final boolean showHeader;
    /**
     * When false, the artwork layer is drawn. The value is also passed to all three slot blocks
     * and to PanelScaffold.show.
     */
    public final boolean isCompact;
    public final Song2 albumArt;
    public final Bitmap artwork;
    public final Bitmap background;
    /**
     * The default palette for PanelBody. It is replaced by colors when screenState.secondary holds
     * true at read time.
     */
    public final PlayerPalette fallbackColors;
    public final long durationMs;
    public final boolean isPlaying;
    public final String title;
    public final float fontSize;
    public final float lineSpacing;
    public final boolean isBold;
    public final ViewportState viewport;
    /**
     * Inverted before use, so PanelScaffold.show receives true when this is false.
     */
    public final boolean isReadOnly;
    public final Album playerState;
    public final kotlinx.coroutines.CoroutineScope controller;
    public final Context context;
    /**
     * Its primary and secondary states are read on each pass. secondary decides which palette
     * PanelBody receives.
     */
    public final ScreenState screenState;
    public final boolean isFullscreen;
    public final List lyricLines;
    public final String songId;
    public final LyricsViewModel viewModel;
    public final AudioInfo displayOptions;
    public final Alignment currentLine;
    public final String subtitle;
    public final ShapeSpec wordTiming;
    public final float startOffset;
    public final float endOffset;
    public final int colorIndex;
    public final boolean compactMode;
    public final int maxLines;
    public final boolean isSelectable;
    public final boolean isDraggable;
    public final float scrollFraction;
    public final boolean isAnimated;
    public final MutableState selectedWord;
    public final MutableState selectedLines;
    public final Action onSelect;
    /**
     * Read twice per pass: once for the artwork layer and once for PanelBody. The holder itself
     * also goes to the slot blocks, which can read it later.
     */
    public final MutableState2 hasFocus;
    /**
     * Read once per pass, and its value goes to PanelScaffold.show.
     */
    public final MutableState2 isScrolling;
    public final LibraryViewModel clock;
    public final PlaybackActions textStyle;
    public final boolean showTranslation;
    public final String label;
    public final LayoutConfig iconRes;
    public final boolean isEnabled;
    public final boolean hasCover;
    public final int lineCount;
    public final boolean isExpanded;
    public final boolean isVisible;
    public final int menuPosition;
    public final boolean menuExpanded;
    public final boolean isSharing;
    public final PlayerScreenSettings shareTarget;
    public final String shareText;
    public final String shareUrl;
    public final Action onShare;
    public final Action onCopy;
    public final MutableState isBuffering;
    public final MutableState queueIndex;
    public final MutableState2 translations;
    public final MutableState isMuted;
    public final MutableState2 repeatMode;
    public final MutableState shuffleEnabled;
    public final MutableState isHighlighted;
    public final MutableState progress;
    public final MutableState position;
    public final MutableState duration;
    public final MutableState palette;
    public final MutableState lyricOffset;
    public final MutableState lyricScroll;
    /**
     * The scroll callback captures this holder only when its slot is first filled. A different
     * holder passed on a later pass does not replace it.
     */
    public final MutableState2 pendingScroll;
    public final boolean isPlayingNow;
    public final int accentColor;
    public final int textColor;
    public final MutableState overlayState;
    public final MutableState footerState;
    public final LyricsSource eventChannel;
    public final Palette lyricsSource;
    public final SuspendFunction2 onAction;
    public final UriHandler extras;

    public LyricsPanelContent(
            PlayerPalette colors,
            boolean showHeader,
            boolean isCompact,
            Song2 albumArt,
            Bitmap artwork,
            Bitmap background,
            PlayerPalette fallbackColors,
            long durationMs,
            boolean isPlaying,
            String title,
            float fontSize,
            float lineSpacing,
            boolean isBold,
            ViewportState viewport,
            boolean isReadOnly,
            Album playerState,
            kotlinx.coroutines.CoroutineScope controller,
            Context context,
            ScreenState screenState,
            boolean isFullscreen,
            List lyricLines,
            String songId,
            LyricsViewModel viewModel,
            AudioInfo displayOptions,
            Alignment currentLine,
            String subtitle,
            ShapeSpec wordTiming,
            float startOffset,
            float endOffset,
            int colorIndex,
            boolean compactMode,
            int maxLines,
            boolean isSelectable,
            boolean isDraggable,
            float scrollFraction,
            boolean isAnimated,
            MutableState selectedWord,
            MutableState selectedLines,
            Action onSelect,
            MutableState2 hasFocus,
            MutableState2 isScrolling,
            LibraryViewModel clock,
            PlaybackActions textStyle,
            boolean showTranslation,
            String label,
            LayoutConfig iconRes,
            boolean isEnabled,
            boolean hasCover,
            int lineCount,
            boolean isExpanded,
            boolean isVisible,
            int menuPosition,
            boolean menuExpanded,
            boolean isSharing,
            PlayerScreenSettings shareTarget,
            String shareText,
            String shareUrl,
            Action onShare,
            Action onCopy,
            MutableState isBuffering,
            MutableState queueIndex,
            MutableState2 translations,
            MutableState isMuted,
            MutableState2 repeatMode,
            MutableState shuffleEnabled,
            MutableState isHighlighted,
            MutableState progress,
            MutableState position,
            MutableState duration,
            MutableState palette,
            MutableState lyricOffset,
            MutableState lyricScroll,
            MutableState2 pendingScroll,
            boolean isPlayingNow,
            int accentColor,
            int textColor,
            MutableState overlayState,
            MutableState footerState,
            LyricsSource eventChannel,
            Palette lyricsSource,
            SuspendFunction2 onAction,
            UriHandler extras) {
        this.colors = colors;
        this.showHeader = showHeader;
        this.isCompact = isCompact;
        this.albumArt = albumArt;
        this.artwork = artwork;
        this.background = background;
        this.fallbackColors = fallbackColors;
        this.durationMs = durationMs;
        this.isPlaying = isPlaying;
        this.title = title;
        this.fontSize = fontSize;
        this.lineSpacing = lineSpacing;
        this.isBold = isBold;
        this.viewport = viewport;
        this.isReadOnly = isReadOnly;
        this.playerState = playerState;
        this.controller = controller;
        this.context = context;
        this.screenState = screenState;
        this.isFullscreen = isFullscreen;
        this.lyricLines = lyricLines;
        this.songId = songId;
        this.viewModel = viewModel;
        this.displayOptions = displayOptions;
        this.currentLine = currentLine;
        this.subtitle = subtitle;
        this.wordTiming = wordTiming;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.colorIndex = colorIndex;
        this.compactMode = compactMode;
        this.maxLines = maxLines;
        this.isSelectable = isSelectable;
        this.isDraggable = isDraggable;
        this.scrollFraction = scrollFraction;
        this.isAnimated = isAnimated;
        this.selectedWord = selectedWord;
        this.selectedLines = selectedLines;
        this.onSelect = onSelect;
        this.hasFocus = hasFocus;
        this.isScrolling = isScrolling;
        this.clock = clock;
        this.textStyle = textStyle;
        this.showTranslation = showTranslation;
        this.label = label;
        this.iconRes = iconRes;
        this.isEnabled = isEnabled;
        this.hasCover = hasCover;
        this.lineCount = lineCount;
        this.isExpanded = isExpanded;
        this.isVisible = isVisible;
        this.menuPosition = menuPosition;
        this.menuExpanded = menuExpanded;
        this.isSharing = isSharing;
        this.shareTarget = shareTarget;
        this.shareText = shareText;
        this.shareUrl = shareUrl;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.isBuffering = isBuffering;
        this.queueIndex = queueIndex;
        this.translations = translations;
        this.isMuted = isMuted;
        this.repeatMode = repeatMode;
        this.shuffleEnabled = shuffleEnabled;
        this.isHighlighted = isHighlighted;
        this.progress = progress;
        this.position = position;
        this.duration = duration;
        this.palette = palette;
        this.lyricOffset = lyricOffset;
        this.lyricScroll = lyricScroll;
        this.pendingScroll = pendingScroll;
        this.isPlayingNow = isPlayingNow;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.overlayState = overlayState;
        this.footerState = footerState;
        this.eventChannel = eventChannel;
        this.lyricsSource = lyricsSource;
        this.onAction = onAction;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ScreenState screen = screenState;
        StateValue secondary = screen.secondary;
        UiComposer composer = (UiComposer) p1;
        int flags = (Integer) p2;
        // The arguments come from the two low bits of flags. flags = 3 gives (1, true), flags = 2
        // gives (0, false), and flags = 0 gives (0, true). If this returns false, nothing is
        // drawn, no state is read, and the composer skips to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // This same modifier is shared by the background, both layers and the scaffold.
            UiModifier modifier = ModifierRoot.EMPTY;
            // The array order fixes the gradient order: first, second, third.
            ColorValue[] stops = new ColorValue[3];
            stops[0] = new ColorValue(colors.first);
            stops[1] = new ColorValue(colors.second);
            stops[2] = new ColorValue(colors.third);
            // The background is rendered before either layer and before the scaffold.
            BoxContent.render(BackgroundModifiers.withBrush(modifier, Gradients.fromColors(ArrayHelpers.asList(stops)), 6), composer, 0);
            // Both branches open and close a replace group, so a group is left at this position
            // whichever way showHeader goes. Only the group key differs.
            if (!this.showHeader) {
                composer.startReplaceGroup(673471355);
                PanelLayers.gradientLayer(colors, modifier, composer, 432);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(673707761);
                composer.endReplaceGroup(false);
            }
            if (!this.isCompact) {
                composer.startReplaceGroup(673771249);
                // hasFocus is read at this point in the pass. The value passed to PanelBody later
                // is read again and is not reused from here.
                PanelLayers.artworkLayer(albumArt, artwork, background, fallbackColors, durationMs, (Boolean) hasFocus.getValue(), isPlaying, title, fontSize, lineSpacing, isBold, false, modifier, composer, 0, 432);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(674540049);
                composer.endReplaceGroup(false);
            }
            // scrolling and editable are captured here for the scaffold. empty is what
            // rememberedValue returns for a slot that has not been filled yet.
            boolean scrolling = (Boolean) isScrolling.getValue();
            boolean editable = !isReadOnly;
            Gradients empty = ComposerSlots.EMPTY;

            // Each cached lambda is rebuilt only when one of its inputs has changed.
            boolean changed = composer.changedInstance(playerState);
            Object cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new PlayerAction(playerState, 7);
                composer.updateRememberedValue(cached);
            }
            Func0 playerAction7 = (Func0) cached;
            changed = composer.changedInstance(playerState);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new PlayerAction(playerState, 13);
                composer.updateRememberedValue(cached);
            }
            Func0 playerAction13 = (Func0) cached;
            // The non-short-circuit | runs both change checks on every pass. With || the check on
            // viewport would be skipped whenever controller had changed.
            changed = composer.changedInstance(controller) | composer.changed(viewport);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new ControllerAction(controller, viewport, 4);
                composer.updateRememberedValue(cached);
            }
            Func0 controllerAction4 = (Func0) cached;
            changed = composer.changedInstance(controller) | composer.changed(viewport);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new ControllerAction(controller, viewport, 5);
                composer.updateRememberedValue(cached);
            }
            Func0 controllerAction5 = (Func0) cached;

            // The main slot receives the state holders themselves, not their values, so it reads
            // them whenever it runs. Its block is created before the side and extra blocks.
            nt0 mainSlot = ComposeBlocks.create(-1652885217,
                    new PanelMainSlot(context, clock, playerState, textStyle, controller, albumArt, artwork, background,
                            songId, viewModel, isFullscreen, lyricLines, isCompact, isPlaying, title, fontSize,
                            lineSpacing, isBold, showTranslation, label, durationMs, displayOptions, colors,
                            fallbackColors, iconRes, currentLine, subtitle, wordTiming, startOffset, endOffset,
                            compactMode, maxLines, colorIndex, isEnabled, isSelectable, hasCover, lineCount, isExpanded,
                            isVisible, menuPosition, menuExpanded, isAnimated, isSharing, scrollFraction, shareTarget,
                            shareText, shareUrl, onShare, screen, onCopy, onSelect, hasFocus, selectedWord, isBuffering,
                            queueIndex, translations, isMuted, repeatMode, shuffleEnabled, isHighlighted, selectedLines,
                            progress, position, duration, palette, lyricOffset, lyricScroll, pendingScroll), composer);
            // sideSlot is only built here. Its block is created inside the show call, and Java
            // evaluates arguments left to right, so the side block is created before the extra
            // block.
            PanelSideSlot sideSlot = new PanelSideSlot(albumArt, artwork, background, songId, durationMs, isPlayingNow,
                    accentColor, textColor, currentLine, subtitle, wordTiming, startOffset, endOffset, compactMode,
                    maxLines, colorIndex, fallbackColors, isPlaying, title, fontSize, lineSpacing, isBold, isAnimated,
                    isDraggable, scrollFraction, playerState, textStyle, controller, context, onSelect, viewModel,
                    isCompact, translations, isMuted, repeatMode, shuffleEnabled, isHighlighted, overlayState,
                    footerState, hasFocus, lyricOffset, pendingScroll);
            // show receives, in order, the compact and scrolling flags, the viewport, the editable
            // flag, the four cached actions, then the main, side and extra blocks, followed by the
            // shared modifier.
            PanelScaffold.show(isCompact, scrolling, viewport, editable, playerAction7, playerAction13,
                    controllerAction4, controllerAction5, mainSlot, ComposeBlocks.create(422965528, sideSlot, composer),
                    ComposeBlocks.create(-1333221072,
                            new PanelExtraSlot(context, albumArt, artwork, background, eventChannel, lyricsSource,
                                    fallbackColors, durationMs, isBold, title, fontSize, lineSpacing, isCompact,
                                    isPlaying, onCopy, onSelect, onAction, extras, hasFocus), composer),
                    modifier, composer, 905969664);

            // These reads happen after the scaffold call, so PanelBody gets plain values as they
            // stand at this point in the pass. secondary is read here and again below, both in the
            // same pass.
            boolean primaryValue = (Boolean) screen.primary.getValue();
            boolean secondaryValue = (Boolean) secondary.getValue();
            String text = (String) viewModel.textState.getValue();
            boolean focused = (Boolean) hasFocus.getValue();
            long selectedWordValue = ((Number) selectedWord.getValue()).longValue();
            boolean buffering = (Boolean) isBuffering.getValue();
            int queueIndexValue = ((Number) queueIndex.getValue()).intValue();
            // Example: if secondary holds true, PanelBody gets colors. If it holds false,
            // PanelBody keeps fallbackColors.
            PlayerPalette activeColors = fallbackColors;
            if ((Boolean) secondary.getValue()) {
                activeColors = colors;
            }
            List translationList = (List) translations.getValue();
            boolean muted = (Boolean) isMuted.getValue();
            int repeat = ((Number) repeatMode.getValue()).intValue();
            boolean shuffle = (Boolean) shuffleEnabled.getValue();
            boolean highlighted = (Boolean) isHighlighted.getValue();
            boolean viewModelFlag = (Boolean) viewModel.flagState.getValue();
            List selectedLineList = (List) selectedLines.getValue();
            int offset = ((Number) lyricOffset.getValue()).intValue();

            // viewModel and screen are compared with changed, while playerState and context use
            // changedInstance. The kind of check must stay the same for each slot on every pass.
            changed = composer.changed(viewModel);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new StateSetter(viewModel, 13);
                composer.updateRememberedValue(cached);
            }
            Func1 viewModelCallback13 = (Func1) cached;
            changed = composer.changedInstance(playerState);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new PlayerAction(playerState, 14);
                composer.updateRememberedValue(cached);
            }
            Func0 playerAction14 = (Func0) cached;
            changed = composer.changed(viewModel);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new ViewModelAction(viewModel, 1);
                composer.updateRememberedValue(cached);
            }
            Func0 viewModelAction1 = (Func0) cached;
            changed = composer.changed(viewModel);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new ViewModelAction(viewModel, 0);
                composer.updateRememberedValue(cached);
            }
            Func0 viewModelAction0 = (Func0) cached;
            changed = composer.changed(screen);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new ScreenStateAction(screen, 0);
                composer.updateRememberedValue(cached);
            }
            Func0 screenAction0 = (Func0) cached;
            changed = composer.changed(screen);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new ScreenStateAction(screen, 1);
                composer.updateRememberedValue(cached);
            }
            Func0 screenAction1 = (Func0) cached;
            changed = composer.changedInstance(playerState);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new PlayerCallback(playerState, 2);
                composer.updateRememberedValue(cached);
            }
            Func1 playerCallback2 = (Func1) cached;
            // This slot has no change check, so the StateCallback is built once, when the slot is
            // empty. The same instance is reused for as long as the slot keeps it.
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new StateCallback(pendingScroll, 0);
                composer.updateRememberedValue(cached);
            }
            Func1 scrollCallback = (Func1) cached;
            // Keyed on both selectedWord and playerState. A change to either one rebuilds the
            // callback, and | makes both checks run.
            changed = composer.changed(selectedWord) | composer.changedInstance(playerState);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new PairCallback(6, playerState, selectedWord);
                composer.updateRememberedValue(cached);
            }
            Func1 pairCallback6 = (Func1) cached;
            changed = composer.changedInstance(playerState);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new PlayerAction(playerState, 8);
                composer.updateRememberedValue(cached);
            }
            Func0 playerAction8 = (Func0) cached;
            changed = composer.changedInstance(playerState);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new PlayerAction(playerState, 9);
                composer.updateRememberedValue(cached);
            }
            Func0 playerAction9 = (Func0) cached;
            changed = composer.changedInstance(playerState);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new PlayerAction(playerState, 10);
                composer.updateRememberedValue(cached);
            }
            Func0 playerAction10 = (Func0) cached;
            changed = composer.changedInstance(playerState);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new PlayerAction(playerState, 11);
                composer.updateRememberedValue(cached);
            }
            Func0 playerAction11 = (Func0) cached;
            changed = composer.changedInstance(playerState);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new PlayerAction(playerState, 12);
                composer.updateRememberedValue(cached);
            }
            Func0 playerAction12 = (Func0) cached;
            // The tags 8 to 12 pick different player actions, each cached in its own slot and
            // keyed on playerState only.
            changed = composer.changed(viewModel) | composer.changedInstance(playerState);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new PairCallback(7, viewModel, playerState);
                composer.updateRememberedValue(cached);
            }
            Func1 pairCallback7 = (Func1) cached;
            changed = composer.changedInstance(playerState);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new PlayerCallback(playerState, 3);
                composer.updateRememberedValue(cached);
            }
            Func1 playerCallback3 = (Func1) cached;
            changed = composer.changedInstance(playerState);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new PlayerBiCallback(playerState, 1);
                composer.updateRememberedValue(cached);
            }
            Func2 playerBiCallback = (Func2) cached;
            changed = composer.changed(viewModel) | composer.changed(selectedLines);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new PairAction(10, viewModel, selectedLines);
                composer.updateRememberedValue(cached);
            }
            Func0 pairAction10 = (Func0) cached;
            changed = composer.changed(viewModel) | composer.changedInstance(playerState);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new PairAction(11, viewModel, playerState);
                composer.updateRememberedValue(cached);
            }
            Func0 pairAction11 = (Func0) cached;
            // Four keys are checked, and all of them run because of |. Any one change rebuilds the
            // QuadAction.
            changed = composer.changedInstance(context) | composer.changed(onSelect) | composer.changed(viewModel) | composer.changed(albumArt);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new QuadAction(albumArt, context, onSelect, viewModel, 27);
                composer.updateRememberedValue(cached);
            }
            Func0 quadAction = (Func0) cached;
            // This last cached value is not stored in a named variable. It is cast to Func0 as the
            // final callback argument of PanelBody.content.
            changed = composer.changed(screen);
            cached = composer.rememberedValue();
            if (changed || cached == empty) {
                cached = new ScreenStateAction(screen, 2);
                composer.updateRememberedValue(cached);
            }
            // Besides the composer and 0, PanelBody.content receives plain values followed by
            // cached callbacks, in a fixed order that must match its parameter list.
            PanelBody.content(context, primaryValue, secondaryValue, isFullscreen, lyricLines, albumArt, artwork,
                    background, songId, text, focused, durationMs, selectedWordValue, buffering, queueIndexValue,
                    displayOptions, activeColors, translationList, muted, repeat, shuffle, highlighted, currentLine,
                    subtitle, wordTiming, startOffset, endOffset, colorIndex, compactMode, maxLines, isSelectable,
                    viewModelFlag, selectedLineList, offset, isDraggable, scrollFraction, isBold, isAnimated,
                    viewModelCallback13, playerAction14, viewModelAction1, viewModelAction0, screenAction0,
                    screenAction1, playerCallback2, scrollCallback, pairCallback6, playerAction8, playerAction9,
                    playerAction10, playerAction11, playerAction12, pairCallback7, playerCallback3, playerBiCallback,
                    pairAction10, pairAction11, quadAction, (Func0) cached, composer, 0);
        } else {
            // Skipping leaves every remembered slot and group as it was on the last executed pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

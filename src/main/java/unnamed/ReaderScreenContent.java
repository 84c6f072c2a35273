/*
 * Composes a reader screen inside a full-size box. The box provides a content color taken from
 * palette to a lyrics panel built from nearly all captured values. It then emits the main screen
 * content, using values read from lyricsViewModel's state holders and a remembered setter for
 * each. The constructor only stores its arguments, and all work happens in invoke, which receives
 * the visibility flag, the composer and the change flags. Everything between starting the box node
 * and the final end call must run in the same order on each pass, because remembered values are
 * matched by position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ReaderScreenContent implements ComposeLambda {

    /**
     * Its contentColor becomes the local content color for the lyrics panel, and the whole palette
     * is also handed to that panel.
     */
    public final PlayerPalette palette;
    public final Context context;
    public final CoroutineScope scope;
    /**
     * Passed straight to MainScreenContent. Unlike lyricsViewModel, it is not a key for any
     * remembered value.
     */
    public final LibraryViewModel viewModel;
    public final Album job;
    public final Song2 song;
    /**
     * Supplies the state holders read in invoke and is the target of every remembered StateSetter.
     * A change in it, as reported by composer.changed, rebuilds all those setters.
     */
    public final LyricsViewModel lyricsViewModel;
    public final Action onAction;
    public final String title;
    public final String subtitle;
    /**
     * Paired with lyricsViewModel as the key for the remembered LambdaWrapper2, so replacing
     * either instance rebuilds that suspend lambda.
     */
    public final CallbackTarget callback;
    public final boolean isExpanded;
    public final boolean isSelectable;
    public final Bitmap coverImage;
    public final Bitmap thumbnail;
    public final PlayerPalette accentPalette;
    public final long durationMillis;
    public final boolean isPlaying;
    public final String label;
    public final float scale;
    public final float offset;
    public final boolean isEnabled;
    public final ViewportState viewport;
    public final ScreenState screenState;
    public final boolean isFullscreen;
    public final List lyricLines;
    public final String songId;
    public final AudioInfo article;
    public final Alignment alignment;
    public final String shareText;
    public final ShapeSpec shape;
    public final float fontSize;
    public final float lineSpacing;
    public final int colorIndex;
    public final boolean isBold;
    public final int maxLines;
    public final boolean hasCover;
    public final boolean isRtl;
    public final float progress;
    public final boolean isVisible;
    /**
     * These holders are not read here; they are only forwarded to the lyrics panel, which receives
     * the same instances.
     */
    public final MutableState menuVisible;
    public final MutableState menuPosition;
    public final MutableState2 selectedWord;
    public final MutableState2 selectedLine;
    public final PlaybackActions playbackActions;
    public final boolean isSharing;
    public final String shareTarget;
    public final LayoutConfig layoutConfig;
    public final boolean hasFocus;
    public final boolean isScrolling;
    public final int lineCount;
    public final boolean useDynamicColor;
    public final boolean isDraggable;
    public final int iconRes;
    public final boolean isAnimated;
    public final boolean showTranslation;
    public final PlayerScreenSettings settings;
    public final Action onSelect;
    public final Action onCopy;
    public final MutableState shareMenuVisible;
    public final MutableState showTranslationState;
    public final MutableState2 scrollFraction;
    public final MutableState isEditing;
    public final MutableState2 lyricScroll;
    public final MutableState isSelectedState;
    public final MutableState isCollapsed;
    public final MutableState isHovered;
    public final MutableState isPressed;
    public final MutableState isFocused;
    public final MutableState isDragging;
    public final MutableState isEnabledState;
    public final MutableState isCheckedState;
    public final MutableState2 clock;
    public final boolean isBusy;
    public final int progressPx;
    public final int durationSeconds;
    public final MutableState showDialog;
    public final MutableState showOriginal;
    public final LyricsSource lyricsSource;
    public final Palette paletteState;
    public final SuspendFunction2 contentLambda;
    /**
     * A UriHandler that is only forwarded to the lyrics panel.
     */
    public final androidx.compose.ui.platform.UriHandler eventBus;
    /**
     * invoke reads its value as a List and passes it to MainScreenContent as the first of two
     * lists.
     */
    public final MutableState isSaving;

    /**
     * Only stores its arguments; none is checked or read until invoke runs.
     */
    public ReaderScreenContent(PlayerPalette palette, Context context, CoroutineScope scope, LibraryViewModel viewModel, Album job, Song2 song, LyricsViewModel lyricsViewModel, Action onAction, String title, String subtitle, CallbackTarget callback, boolean isExpanded, boolean isSelectable, Bitmap coverImage, Bitmap thumbnail, PlayerPalette accentPalette, long durationMillis, boolean isPlaying, String label, float scale, float offset, boolean isEnabled, ViewportState viewport, ScreenState screenState, boolean isFullscreen, List lyricLines, String songId, AudioInfo article, Alignment alignment, String shareText, ShapeSpec shape, float fontSize, float lineSpacing, int colorIndex, boolean isBold, int maxLines, boolean hasCover, boolean isRtl, float progress, boolean isVisible, MutableState2 menuVisible, MutableState2 menuPosition, MutableState2 selectedWord, MutableState2 selectedLine, PlaybackActions playbackActions, boolean isSharing, String shareTarget, LayoutConfig layoutConfig, boolean hasFocus, boolean isScrolling, int lineCount, boolean useDynamicColor, boolean isDraggable, int iconRes, boolean isAnimated, boolean showTranslation, PlayerScreenSettings settings, Action onSelect, Action onCopy, MutableState2 shareMenuVisible, MutableState2 showTranslationState, MutableState2 scrollFraction, MutableState2 isEditing, MutableState2 lyricScroll, MutableState2 isSelectedState, MutableState2 isCollapsed, MutableState2 isHovered, MutableState2 isPressed, MutableState2 isFocused, MutableState2 isDragging, MutableState2 isEnabledState, MutableState2 isCheckedState, MutableState2 clock, boolean isBusy, int progressPx, int durationSeconds, MutableState2 showDialog, MutableState2 showOriginal, LyricsSource lyricsSource, Palette paletteState, SuspendFunction2 contentLambda, androidx.compose.ui.platform.UriHandler eventBus, MutableState2 isSaving) {
        this.palette = palette;
        this.context = context;
        this.scope = scope;
        this.viewModel = viewModel;
        this.job = job;
        this.song = song;
        this.lyricsViewModel = lyricsViewModel;
        this.onAction = onAction;
        this.title = title;
        this.subtitle = subtitle;
        this.callback = callback;
        this.isExpanded = isExpanded;
        this.isSelectable = isSelectable;
        this.coverImage = coverImage;
        this.thumbnail = thumbnail;
        this.accentPalette = accentPalette;
        this.durationMillis = durationMillis;
        this.isPlaying = isPlaying;
        this.label = label;
        this.scale = scale;
        this.offset = offset;
        this.isEnabled = isEnabled;
        this.viewport = viewport;
        this.screenState = screenState;
        this.isFullscreen = isFullscreen;
        this.lyricLines = lyricLines;
        this.songId = songId;
        this.article = article;
        this.alignment = alignment;
        this.shareText = shareText;
        this.shape = shape;
        this.fontSize = fontSize;
        this.lineSpacing = lineSpacing;
        this.colorIndex = colorIndex;
        this.isBold = isBold;
        this.maxLines = maxLines;
        this.hasCover = hasCover;
        this.isRtl = isRtl;
        this.progress = progress;
        this.isVisible = isVisible;
        this.menuVisible = menuVisible;
        this.menuPosition = menuPosition;
        this.selectedWord = selectedWord;
        this.selectedLine = selectedLine;
        this.playbackActions = playbackActions;
        this.isSharing = isSharing;
        this.shareTarget = shareTarget;
        this.layoutConfig = layoutConfig;
        this.hasFocus = hasFocus;
        this.isScrolling = isScrolling;
        this.lineCount = lineCount;
        this.useDynamicColor = useDynamicColor;
        this.isDraggable = isDraggable;
        this.iconRes = iconRes;
        this.isAnimated = isAnimated;
        this.showTranslation = showTranslation;
        this.settings = settings;
        this.onSelect = onSelect;
        this.onCopy = onCopy;
        this.shareMenuVisible = shareMenuVisible;
        this.showTranslationState = showTranslationState;
        this.scrollFraction = scrollFraction;
        this.isEditing = isEditing;
        this.lyricScroll = lyricScroll;
        this.isSelectedState = isSelectedState;
        this.isCollapsed = isCollapsed;
        this.isHovered = isHovered;
        this.isPressed = isPressed;
        this.isFocused = isFocused;
        this.isDragging = isDragging;
        this.isEnabledState = isEnabledState;
        this.isCheckedState = isCheckedState;
        this.clock = clock;
        this.isBusy = isBusy;
        this.progressPx = progressPx;
        this.durationSeconds = durationSeconds;
        this.showDialog = showDialog;
        this.showOriginal = showOriginal;
        this.lyricsSource = lyricsSource;
        this.paletteState = paletteState;
        this.contentLambda = contentLambda;
        this.eventBus = eventBus;
        this.isSaving = isSaving;
    }

    /**
     * The first argument is the visibility flag, which is forwarded to the lyrics panel as
     * isShown; flagsArg carries change bits from the caller.
     */
    @Override
    public final Object invoke(Object visibleArg, Object composerArg, Object flagsArg) {
        boolean isShown = (Boolean) visibleArg;
        Composer composer = (Composer) composerArg;
        int composeState = (Integer) flagsArg;
        // When bits 1 and 2 (mask 6) are both clear, the caller left the flag's change state
        // unknown, so the composer is asked: 4 marks the flag as changed and 2 marks it as
        // unchanged.
        if ((composeState & 6) == 0) {
            composeState |= composer.changed(isShown) ? 4 : 2;
        }
        // The second test is false only when the masked bits equal 18, meaning bit 1 set
        // (visibility unchanged), bit 4 set and bit 0 clear. For example, 2 from the unchanged
        // check plus an incoming 16 gives 18. When shouldExecute returns false, the previous
        // output is kept through skipToGroupEnd.
        if (composer.shouldExecute(composeState & 1, (composeState & 0x13) != 18)) {
            FillModifier fill = Alignments.fillMaxSize;
            // Children of the full-size box are placed from its top start corner.
            MeasurePolicy measurePolicy = LayoutUtils.boxMeasurePolicy(BoxAlignments.topStart, false);
            // The key hash, current locals and materialized modifier are gathered first and
            // written to the node once it exists.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            // Materializing resolves the fillMaxSize modifier against this composer before it is
            // written to the node.
            Modifier2 modifier = ModifierUtils.materialize(composer, fill);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.create;
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node at this position is reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run after the node is created or reused: measure policy and locals
            // first, then the key hash, init and finally the modifier. This node stays open until
            // the end call after MainScreenContent.
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, compositionLocalMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdater.init(UiNodeSetters.initialize, composer);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, modifier);
            ProvidableLocal contentColorLocal = ContentColorLocal.localContentColor;
            PlayerPalette playerPalette = this.palette;
            long contentColor = playerPalette.contentColor;
            // The content color is provided only to the lyrics panel lambda passed here;
            // MainScreenContent below sits outside that provider. The panel receives isShown, the
            // argument of this call, rather than a stored field, so it is the one panel input that
            // can differ between calls on the same instance.
            CommonUtils.ProvideLocal(contentColorLocal.provides(new ColorValue(contentColor)),
                    ComposeLambdaFactoryKt.rememberLambda(-817132751,
                    new LyricsPanelContent(playerPalette, this.isExpanded, this.isSelectable, this.song,
                    this.coverImage, this.thumbnail, this.accentPalette, this.durationMillis, this.isPlaying,
                    this.label, this.scale, this.offset, this.isEnabled, this.viewport, isShown, this.job,
                    this.scope, this.context, this.screenState, this.isFullscreen, this.lyricLines, this.songId,
                    this.lyricsViewModel, this.article, this.alignment, this.shareText, this.shape, this.fontSize,
                    this.lineSpacing, this.colorIndex, this.isBold, this.maxLines, this.hasCover, this.isRtl,
                    this.progress, this.isVisible, this.menuVisible, this.menuPosition, this.onAction,
                    this.selectedWord, this.selectedLine, this.viewModel, this.playbackActions, this.isSharing,
                    this.shareTarget, this.layoutConfig, this.hasFocus, this.isScrolling, this.lineCount,
                    this.useDynamicColor, this.isDraggable, this.iconRes, this.isAnimated, this.showTranslation,
                    this.settings, this.title, this.subtitle, this.onSelect, this.onCopy, this.shareMenuVisible,
                    this.showTranslationState, this.scrollFraction, this.isEditing, this.lyricScroll,
                    this.isSelectedState, this.isCollapsed, this.isHovered, this.isPressed, this.isFocused,
                    this.isDragging, this.isEnabledState, this.isCheckedState, this.clock, this.isBusy,
                    this.progressPx, this.durationSeconds, this.showDialog, this.showOriginal, this.lyricsSource,
                    this.paletteState, this.contentLambda, this.eventBus), composer), composer, 56);
            // Values are read during composition, so each pass sees the current contents of
            // isSaving and of lyricsViewModel's e holder.
            List savedList = (List) this.isSaving.getValue();
            List entries = (List) this.lyricsViewModel.e.getValue();
            // Each value below is paired with a setter remembered in the next slot. The setter is
            // rebuilt when composer.changed reports a different lyricsViewModel or when the slot
            // still holds the sentinel, as on first composition, and is reused otherwise. Because
            // rememberedValue takes no key, slots match by order, so adding, dropping or
            // reordering any of these blocks shifts every later remembered value.
            boolean changed = composer.changed(this.lyricsViewModel);
            Object obj5 = composer.rememberedValue();
            // The sentinel marks a slot that has never been filled.
            ListCreator emptyValue = EmptyValue.sentinel;
            if (changed || obj5 == emptyValue) {
                // The ints passed to StateSetter differ between blocks: 4 to 12, then 26, then 0
                // to 3.
                obj5 = new StateSetter(this.lyricsViewModel, 4);
                composer.updateRememberedValue(obj5);
            }
            Action action = (Action) obj5;
            // Each holder is cast to the type used at its MainScreenContent position: Boolean
            // here, and Song2, StyleOption or List below. A holder with another value type throws
            // ClassCastException.
            boolean bl3 = (Boolean) this.lyricsViewModel.c.getValue();
            boolean changed2 = composer.changed(this.lyricsViewModel);
            Object obj6 = composer.rememberedValue();
            if (changed2 || obj6 == emptyValue) {
                obj6 = new StateSetter(this.lyricsViewModel, 5);
                composer.updateRememberedValue(obj6);
            }
            Action action2 = (Action) obj6;
            // The b, j, k, l, r, m, o, f and h holders are all read as Song2 values, each followed
            // by its own setter.
            Song2 song = (Song2) this.lyricsViewModel.b.getValue();
            boolean changed3 = composer.changed(this.lyricsViewModel);
            Object obj7 = composer.rememberedValue();
            if (changed3 || obj7 == emptyValue) {
                obj7 = new StateSetter(this.lyricsViewModel, 6);
                composer.updateRememberedValue(obj7);
            }
            Action action3 = (Action) obj7;
            Song2 song2 = (Song2) this.lyricsViewModel.j.getValue();
            boolean changed4 = composer.changed(this.lyricsViewModel);
            Object obj8 = composer.rememberedValue();
            if (changed4 || obj8 == emptyValue) {
                obj8 = new StateSetter(this.lyricsViewModel, 7);
                composer.updateRememberedValue(obj8);
            }
            Action action4 = (Action) obj8;
            Song2 song3 = (Song2) this.lyricsViewModel.k.getValue();
            boolean changed5 = composer.changed(this.lyricsViewModel);
            Object obj9 = composer.rememberedValue();
            if (changed5 || obj9 == emptyValue) {
                obj9 = new StateSetter(this.lyricsViewModel, 8);
                composer.updateRememberedValue(obj9);
            }
            Action action5 = (Action) obj9;
            Song2 song4 = (Song2) this.lyricsViewModel.l.getValue();
            boolean changed6 = composer.changed(this.lyricsViewModel);
            Object obj10 = composer.rememberedValue();
            if (changed6 || obj10 == emptyValue) {
                obj10 = new StateSetter(this.lyricsViewModel, 9);
                composer.updateRememberedValue(obj10);
            }
            Action action6 = (Action) obj10;
            Song2 song5 = (Song2) this.lyricsViewModel.r.getValue();
            boolean changed7 = composer.changed(this.lyricsViewModel);
            Object obj11 = composer.rememberedValue();
            if (changed7 || obj11 == emptyValue) {
                obj11 = new StateSetter(this.lyricsViewModel, 10);
                composer.updateRememberedValue(obj11);
            }
            Action action7 = (Action) obj11;
            Song2 song6 = (Song2) this.lyricsViewModel.m.getValue();
            boolean changed8 = composer.changed(this.lyricsViewModel);
            Object obj12 = composer.rememberedValue();
            if (changed8 || obj12 == emptyValue) {
                obj12 = new StateSetter(this.lyricsViewModel, 11);
                composer.updateRememberedValue(obj12);
            }
            Action action8 = (Action) obj12;
            StyleOption gradientStyle = (StyleOption) this.lyricsViewModel.n.getValue();
            boolean changed9 = composer.changed(this.lyricsViewModel);
            Object obj13 = composer.rememberedValue();
            if (changed9 || obj13 == emptyValue) {
                obj13 = new StateSetter(this.lyricsViewModel, 12);
                composer.updateRememberedValue(obj13);
            }
            Action action9 = (Action) obj13;
            Song2 song7 = (Song2) this.lyricsViewModel.o.getValue();
            boolean changed10 = composer.changed(this.lyricsViewModel);
            Object obj14 = composer.rememberedValue();
            if (changed10 || obj14 == emptyValue) {
                obj14 = new StateSetter(this.lyricsViewModel, 26);
                composer.updateRememberedValue(obj14);
            }
            Action action10 = (Action) obj14;
            // This lambda also depends on the callback, so changedInstance on callback is combined
            // with the view model check. The non-short-circuit OR makes both checks run on every
            // pass.
            boolean changed11 = composer.changed(this.lyricsViewModel);
            CallbackTarget callbackTarget = this.callback;
            boolean anyChanged = changed11 | composer.changedInstance(callbackTarget);
            Object obj15 = composer.rememberedValue();
            if (anyChanged || obj15 == emptyValue) {
                obj15 = new LambdaWrapper2(2, this.lyricsViewModel, callbackTarget);
                composer.updateRememberedValue(obj15);
            }
            // The result is a two-argument suspend function, not an Action like the other
            // remembered values.
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj15;
            Song2 song8 = (Song2) this.lyricsViewModel.f.getValue();
            boolean changed12 = composer.changed(this.lyricsViewModel);
            Object obj16 = composer.rememberedValue();
            if (changed12 || obj16 == emptyValue) {
                obj16 = new StateSetter(this.lyricsViewModel, 0);
                composer.updateRememberedValue(obj16);
            }
            Action action11 = (Action) obj16;
            List list = (List) this.lyricsViewModel.g.getValue();
            boolean changed13 = composer.changed(this.lyricsViewModel);
            Object obj17 = composer.rememberedValue();
            if (changed13 || obj17 == emptyValue) {
                obj17 = new StateSetter(this.lyricsViewModel, 1);
                composer.updateRememberedValue(obj17);
            }
            Action action12 = (Action) obj17;
            Song2 song9 = (Song2) this.lyricsViewModel.h.getValue();
            boolean changed14 = composer.changed(this.lyricsViewModel);
            Object obj18 = composer.rememberedValue();
            if (changed14 || obj18 == emptyValue) {
                obj18 = new StateSetter(this.lyricsViewModel, 2);
                composer.updateRememberedValue(obj18);
            }
            Action action13 = (Action) obj18;
            List list2 = (List) this.lyricsViewModel.i.getValue();
            boolean changed15 = composer.changed(this.lyricsViewModel);
            Object obj19 = composer.rememberedValue();
            if (changed15 || obj19 == emptyValue) {
                obj19 = new StateSetter(this.lyricsViewModel, 3);
                composer.updateRememberedValue(obj19);
            }
            Action action14 = (Action) obj19;
            ContextKey key = Job2.KEY;
            // Arguments follow a value-then-setter pattern. First come e's list and its setter,
            // then onAction, then c, b, j, k, l, r, m and n, each with its setter. After title and
            // subtitle come o, the callback lambda, and then f, g, h and i with theirs.
            MusicUtils3.MainScreenContent(this.context, this.scope, this.viewModel, this.job, this.song, savedList, entries, action, this.onAction, bl3, action2, song, action3, song2, action4, song3, action5, song4, action6, song5, action7, song6, action8, gradientStyle, action9, this.title, this.subtitle, song7, action10, suspendFunction2, song8, action11, list, action12, song9, action13, list2, action14, composer, 4608);
            // Closes the box node opened before the setters; it pairs with that start on every
            // executed pass.
            composer.end(true);
        } else {
            // Skipping leaves the box and everything inside it as composed last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable body, invoked with a composer and changed flags, that draws a player bar from values
 * captured at construction. It remembers a list scroll state, passes long-press and edit callbacks
 * to showLyricOptions, and launches a scroll effect. When showProgress is set, it draws a
 * full-size layer using the theme accent colour. It then renders the segmented title with a
 * modifier and a metadata slot built from the captured fields. Each callback or effect object is
 * reused from P unless one of its inputs flags a change or nothing is stored yet.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerBarContent implements SuspendFunction2 {
    public final boolean enabled;
    public final CoroutineScope state;
    public final Action onClick;
    public final Holder colorsA;
    public final boolean showProgress;
    public final Holder colorsB;
    public final Holder colorsC;
    public final boolean isPlaying;
    public final ShapeSpec shape;
    public final String title;
    public final long durationA;
    public final String subtitle;
    public final long durationB;
    public final long durationC;
    public final long durationD;
    public final long durationE;
    public final boolean showBadge;
    public final Counter layoutE;
    public final NoArgAction icon;
    public final FloatUtils textStyle;
    public final ProgressListener layoutH;
    public final ComposableLambda3 content;

    /**
     * Parameters are stored by position into fields with different names. For example, z goes to
     * enabled, directLabel to title, directTag to durationA and emojiPicker to layoutH.
     */
    public PlayerBarContent(boolean z, CoroutineScope editState, Action editOnClick, Holder containerColor, boolean showProgressRing, Holder progressTint, Holder contentColor, boolean isActive, ShapeSpec shape, String directLabel, long directTag, String trackKey, long totalTracks, long packedId, long progressGroup, long pointerEvent, boolean hasHover, Counter segmentCounter, NoArgAction inlineContent, FloatUtils inputState, ProgressListener emojiPicker, ComposableLambda3 metadataText) {
        this.enabled = z;
        this.state = editState;
        this.onClick = editOnClick;
        this.colorsA = containerColor;
        this.showProgress = showProgressRing;
        this.colorsB = progressTint;
        this.colorsC = contentColor;
        this.isPlaying = isActive;
        this.shape = shape;
        this.title = directLabel;
        this.durationA = directTag;
        this.subtitle = trackKey;
        this.durationB = totalTracks;
        this.durationC = packedId;
        this.durationD = progressGroup;
        this.durationE = pointerEvent;
        this.showBadge = hasHover;
        this.layoutE = segmentCounter;
        this.icon = inlineContent;
        this.textStyle = inputState;
        this.layoutH = emojiPicker;
        this.content = metadataText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The second argument is false only when the low two bits are exactly 2. Example:
        // changed=2 gives false, while 0 or 3 gives true. When S returns false, V runs and Unit is
        // returned.
        boolean shouldRun = composer.S(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            ListScrollState listState = MusicUtils.rememberListState(composer);
            CoroutineScope coroutineScope2 = this.state;
            boolean scopeChanged = composer.h(coroutineScope2);
            Action action = this.onClick;
            boolean longClickChanged = scopeChanged | composer.h(action);
            Object longClickValue = composer.P();
            EmptyMarker empty = EmptyValue.EMPTY;
            // The long-press lambda captures state and onClick and is rebuilt when either one
            // flags a change.
            if (longClickChanged || longClickValue == empty) {
                longClickValue = new ScopeActionLambda(coroutineScope2, action, 1);
                composer.l0(longClickValue);
            }
            NoArgAction onLongClick = (NoArgAction) longClickValue;
            Object editValue = composer.P();
            NoArgAction icon = this.icon;
            // This lambda has no change keys and is built only when P returns EMPTY. It keeps the
            // icon captured on its first build.
            if (editValue == empty) {
                editValue = new ClickForwardLambda(icon, 3);
                composer.l0(editValue);
            }
            NoArgAction onEditClick = (NoArgAction) editValue;
            LyricMatchUi.showLyricOptions(listState, this.enabled, onLongClick, onEditClick, composer, 3072);
            boolean listChanged = composer.f(listState);
            Holder holder = this.colorsA;
            boolean scrollChanged = listChanged | composer.h(holder);
            Object scrollValue = composer.P();
            ProgressListener layoutH = this.layoutH;
            if (scrollChanged || scrollValue == empty) {
                ScrollEffectLambda scrollEffect = new ScrollEffectLambda(listState, holder, layoutH, null, 15);
                composer.l0(scrollEffect);
                scrollValue = scrollEffect;
            }
            // The effect is keyed on Unit, not on listState, colorsA or layoutH, so the key stays
            // the same even when scrollValue is rebuilt.
            Effects.launchedEffect((SuspendFunction2) scrollValue, composer, unit);
            // The two branches open groups with distinct keys through b0, and each closes with
            // p(false). The open and close calls stay balanced whichever branch runs.
            if (this.showProgress) {
                composer.b0(1267938518);
                long trackColor = ((ThemeColors) composer.j(ThemeLocals.colors)).accentColor();
                FillModifier fillModifier = SizeModifiers.fillMaxSize;
                boolean colorChanged = composer.e(trackColor);
                Holder holder2 = this.colorsB;
                boolean drawChanged = colorChanged | composer.h(holder2);
                Object drawValue = composer.P();
                // The draw lambda uses the accent colour, layoutH and colorsB. Only the colour and
                // colorsB are change keys.
                if (drawChanged || drawValue == empty) {
                    drawValue = new ProgressDrawLambda(trackColor, layoutH, holder2, 1);
                    composer.l0(drawValue);
                }
                BoxComposables.emptyBox(ComposeUtils.drawWith(fillModifier, (Action) drawValue), composer, 0);
                composer.p(false);
            } else {
                composer.b0(1268275829);
                composer.p(false);
            }
            Holder holder3 = this.colorsC;
            boolean colorsChanged = composer.h(holder3);
            boolean isPlaying = this.isPlaying;
            boolean playingChanged = colorsChanged | composer.g(isPlaying);
            ShapeSpec shape = this.shape;
            boolean semanticsChanged = playingChanged | composer.f(shape);
            Object semanticsValue = composer.P();
            // The tint modifier depends on colorsC, shape and isPlaying, and is rebuilt when any
            // of them flags a change.
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsLambda(1, holder3, shape, isPlaying);
                composer.l0(semanticsValue);
            }
            Action tintAction = (Action) semanticsValue;
            Modifier2 modifier = ModifierBlocks.withBlock(ModifierCompanion.INSTANCE, tintAction);
            // The metadata slot combines icon and the captured content, remembered under a fixed
            // key.
            ComposableLambda3 metadataContent = ComposeLambdaFactoryKt.rememberLambda(-1438938535, new MetadataContentLambda(icon, this.content, 1), composer);
            // colorsA (holder) is passed here as well as to the scroll effect, and icon is shared
            // with the edit lambda and the metadata slot.
            UiUtils.renderSegmentedTitle(this.title, this.durationA, this.subtitle, this.durationB, this.durationC, this.durationD, this.durationE, this.showBadge, holder, this.layoutE, icon, modifier, this.textStyle, metadataContent, composer, 939524096);
            return unit;
        }
        composer.V();
        return unit;
    }
}

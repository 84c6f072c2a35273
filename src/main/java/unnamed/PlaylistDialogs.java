/*
 * Builds playlist dialogs and cards as composable functions that all follow one pattern. Each
 * opens a restart group and folds every argument's change state into a dirty bit mask. The body
 * runs only when that mask shows a change. Each then stores a lambda built from its arguments in
 * the restart scope. Dialog functions pass their content to AppDialogs.show as a remembered
 * lambda. showTitledText and showLoadingOverlay draw surfaces colored by getBackgroundColor, which
 * tints the theme accent by playback state.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public abstract class PlaylistDialogs {
    public static final ThemeProvider defaultTheme = new ThemeProvider(new ProviderFactory(24));

    /**
     * Shows a dialog for entering a playlist name. Bits 4, 8 and 16 of changed1 mark initialName,
     * title and confirmLabel as defaulted, and those then become "", null and null. The typed name
     * lives in a remembered MutableState that is seeded once, so a later change to initialName
     * does not reset text already in the field.
     */
    public static final void showCreatePlaylistDialog(
            NoArgAction onDismiss,
            Function onConfirm,
            String initialName,
            String title,
            String confirmLabel,
            Composer composer,
            int changed,
            int changed1
    ) {
        composer.startRestartGroup(388486768);
        // Each argument owns a two-bit slot in dirty, holding 32 if changed or 16 if not for
        // onConfirm's slot. onDismiss's slot is taken as given in changed.
        int dirty = changed | (composer.changedInstance(onConfirm) ? 32 : 16);

        // changed1 marks defaulted arguments: 4 = initialName, 8 = title, 16 = confirmLabel
        int nameDefault = changed1 & 4;
        int dirty1;
        String name;
        if (nameDefault != 0) {
            // A defaulted argument gets both bits (0x180). That still has the slot's low bit set,
            // so the skip test below reads it as unchanged, and a default never forces the body to
            // run.
            dirty1 = dirty | 0x180;
            name = initialName;
        } else {
            name = initialName;
            dirty1 = dirty | (composer.changed(initialName) ? 256 : 128);
        }
        int titleDefault = changed1 & 8;
        int dirty2;
        String titleText;
        if (titleDefault != 0) {
            dirty2 = dirty1 | 0xc00;
            titleText = title;
        } else {
            titleText = title;
            dirty2 = dirty1 | (composer.changed(title) ? 2048 : 1024);
        }
        int labelDefault = changed1 & 0x10;
        int dirty3;
        String label;
        if (labelDefault != 0) {
            dirty3 = dirty2 | 0x6000;
            label = confirmLabel;
        } else {
            label = confirmLabel;
            dirty3 = dirty2 | (composer.changed(confirmLabel) ? 16384 : 8192);
        }
        // 0x2493 keeps bit 0 plus the low bit of each slot. Equality with 9362 (0x2492) means
        // every slot reported unchanged and bit 0 is clear. Example: if title changed, its slot
        // holds 2048 instead of 1024, bit 10 is missing from the masked value, and the test asks
        // for the body to run.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            // Defaults are resolved only inside the executed branch, so the skip branch keeps the
            // raw arguments.
            if (nameDefault != 0) {
                name = "";
            }
            if (titleDefault != 0) {
                titleText = null;
            }
            if (labelDefault != 0) {
                label = null;
            }

            // Remembered slots are matched by call order, so the rememberedValue reads in this
            // body must keep their sequence across recompositions. Reordering them would hand each
            // read another's stored object.
            Object value = composer.rememberedValue();
            EmptyMarker empty = EmptyValue.INSTANCE;
            if (value == empty) {
                // Runs only on first composition. Afterwards the stored state is reused even if
                // name differs.
                value = CommonUtilsKt.createMutableState(name);
                composer.updateRememberedValue(value);
            }
            MutableState nameState = (MutableState) value;

            Object value1 = composer.rememberedValue();
            if (value1 == empty) {
                value1 = new l92();
                composer.updateRememberedValue(value1);
            }
            l92 validity = (l92) value1;

            KeyboardController theme = (KeyboardController) composer.consume(ThemeLocals.themeConfig);

            // The ClickAction is rebuilt whenever the consumed theme value changes, and the stored
            // one is reused otherwise.
            boolean changed2 = composer.changed(theme);
            Object value2 = composer.rememberedValue();

            if (changed2 || value2 == empty) {
                value2 = new ClickAction(validity, theme, null, 4);
                composer.updateRememberedValue(value2);
            }
            AppUtils2.rememberLatestCallback(
                    (Function2) value2, composer, Unit.INSTANCE
            );

            String dialogTitle;
            // A null title falls back to the playlist_create_title string resource.
            if (titleText == null) {
                dialogTitle = StringAppender.groupedString(
                        composer, -326352834, R.string.playlist_create_title, composer, false
                );
            } else {
                // The explicit-title branch still opens and closes an empty group, so both
                // branches leave a matching group structure for the composer.
                composer.startReplaceableGroup(-326353113);
                composer.endReplaceableGroup(false);
                dialogTitle = titleText;
            }

            // The content lambda is remembered under a fixed key. It captures the name state, the
            // validity object, the label and both callbacks, so the confirm handling lives there
            // and not in this method.
            AppDialogs.show(
                    true,
                    dialogTitle,
                    onDismiss,
                    null,
                    null,
                    null,
                    false,
                    ComposeLambda.rememberLambda(
                            -1737854188,
                            new ComposeLambda2(validity, label, onDismiss, onConfirm, nameState),
                            composer
                    ),
                    composer,
                    12583302,
                    120
            );
        } else {
            // Nothing changed, so the previous output is kept as it is.
            composer.skipToGroupEnd();
        }

        // A null scope means there is nothing to attach. Otherwise the block receives the resolved
        // arguments, while changed and changed1 keep the original flags, defaults included.
        ScopeUpdateScope composScope = composer.endRestartGroup();
        if (composScope != null) {
            composScope.block = new ScreenLambda2(
                    onDismiss,
                    onConfirm,
                    name,
                    titleText,
                    label,
                    changed,
                    changed1
            );
        }
    }

    /**
     * Shows the export dialog titled from playlist_export_title. Only onExport is probed here, and
     * onDismiss's bits arrive through changed. The mask 0x13 compared with 18 reads bit 0 and the
     * low bit of both slots.
     */
    public static final void showExportPlaylistDialog(
            NoArgAction onDismiss,
            Action onExport,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-802509189);
        int dirty = (composer.changedInstance(onExport) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppDialogs.show(
                    true,
                    StringResources.stringResource(R.string.playlist_export_title, composer),
                    onDismiss,
                    null,
                    null,
                    null,
                    false,
                    ComposeLambda.rememberLambda(
                            -1176300769,
                            new PlaylistExportDialog(onDismiss, onExport),
                            composer
                    ),
                    composer,
                    12583302,
                    120
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.block = new PlaylistExportDialog(onDismiss, onExport, changed, 2);
        }
    }

    /**
     * Draws a full-width clickable card holding title and text. Its container color comes from
     * getBackgroundColor with mode 0, which gives the accent at 0.5 alpha during playback with a
     * non-blank id. All three arguments are probed, using 4/2, 32/16 and 256/128.
     */
    public static final void showTitledText(
            String title,
            String text,
            NoArgAction onClick,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(511692691);
        int dirty = changed
                | (composer.changed(title) ? 4 : 2)
                | (composer.changed(text) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifier = Alignments.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            ColorDefaults defaults = ColorScheme.defaults;
            // onClick's slot bits are shifted left by 15 into the flag word passed to the surface,
            // so its change state travels along with the callback.
            SurfaceKt.clickableSurface(
                    modifier,
                    14.0F,
                    null,
                    ColorScheme.cardColors(getBackgroundColor(0, composer), 0L, composer, 0, 2),
                    null,
                    onClick,
                    ComposeLambda.rememberLambda(
                            1422632201,
                            new ComposeScreens(12, title, text),
                            composer
                    ),
                    composer,
                    dirty << 15 & 0x1c00000 | 0x30000036,
                    372
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(title, text, onClick, changed, 2);
        }
    }

    /**
     * Shows the import dialog and passes selectedIndex into its content. The index is probed by
     * value and onImport by instance, while onDismiss's bits come from changed.
     */
    public static final void showImportPlaylistDialog(
            int selectedIndex,
            NoArgAction onDismiss,
            Action onImport,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-1948944107);
        int dirty = changed
                | (composer.changed(selectedIndex) ? 4 : 2)
                | (composer.changedInstance(onImport) ? 256 : 128);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppDialogs.show(
                    true,
                    StringResources.stringResource(R.string.playlist_import_title, composer),
                    onDismiss,
                    null,
                    null,
                    null,
                    false,
                    ComposeLambda.rememberLambda(
                            -385399623,
                            new PlaylistImportLambda(selectedIndex, onImport, onDismiss),
                            composer
                    ),
                    composer,
                    12583302,
                    120
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.block = new PlaylistImportLambda(selectedIndex, onDismiss, onImport, changed, 4);
        }
    }

    /**
     * Draws a clickable card for a playlist result with optional details. Bits of changed1 mark
     * defaulted arguments: 4 trackIndex, 8 size, 0x10 fromSafe, 0x20 isFinal, 0x40 checked, 0x100
     * onRetry, 0x400 onDone and 0x800 onRetryEdit. Each default becomes null or false. onCancel
     * has no default bit and is always probed.
     */
    public static final void showLoadingOverlay(
            PlaylistAddResult result,
            Object mediaResult,
            Integer trackIndex,
            Long size,
            boolean fromSafe,
            boolean isFinal,
            boolean checked,
            NoArgAction onCancel,
            NoArgAction onRetry,
            NoArgAction onDone,
            SuspendFunction2 onRetryEdit,
            Composer composer,
            int changed,
            int changed1
    ) {
        composer.startRestartGroup(-287386289);
        int dirty = (composer.changedInstance(result) ? 4 : 2)
                | changed
                | (composer.changedInstance(mediaResult) ? 32 : 16);

        int indexDefault = changed1 & 4;
        int dirty1;
        Integer index;
        if (indexDefault != 0) {
            dirty1 = dirty | 0x180;
            index = trackIndex;
        } else {
            index = trackIndex;
            dirty1 = dirty | (composer.changed(trackIndex) ? 256 : 128);
        }
        int sizeDefault = changed1 & 8;
        int dirty2;
        Long sizeValue;
        if (sizeDefault != 0) {
            dirty2 = dirty1 | 0xc00;
            sizeValue = size;
        } else {
            sizeValue = size;
            dirty2 = dirty1 | (composer.changed(size) ? 2048 : 1024);
        }
        int fromSafeDefault = changed1 & 0x10;
        // fromSafe is probed only when the caller left its slot bits (0x6000) clear in changed.
        if (fromSafeDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(fromSafe) ? 16384 : 8192;
        }
        int isFinalDefault = changed1 & 0x20;
        int dirty3;
        if (isFinalDefault != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            dirty3 = dirty2 | (composer.changed(isFinal) ? 131072 : 65536);
        }
        int checkedDefault = changed1 & 0x40;
        int dirty4;
        if (checkedDefault != 0) {
            dirty4 = dirty3 | 0x180000;
        } else {
            dirty4 = dirty3 | (composer.changed(checked) ? 1048576 : 524288);
        }
        int dirty5 = dirty4 | (composer.changedInstance(onCancel) ? 8388608 : 4194304);
        int retryDefault = changed1 & 0x100;
        // Bits 28 and 29 are set outright, so that slot always reads as unchanged.
        int dirty6 = (retryDefault != 0
                ? dirty5 | 0x6000000
                : dirty5 | (composer.changedInstance(onRetry) ? 67108864 : 33554432)) | 0x30000000;

        // Second dirty mask for the arguments past the first word
        int doneDefault = changed1 & 0x400;
        // Later callbacks go into a second mask that restarts the same two-bit scheme at bit 1:
        // onDone uses 4/2 and onRetryEdit uses 32/16. A defaulted onDone gets 6, both bits.
        int extraDirty;
        if (doneDefault != 0) {
            extraDirty = 6;
        } else {
            extraDirty = composer.changedInstance(onDone) ? 4 : 2;
        }
        int retryEditDefault = changed1 & 0x800;
        int extraDirty1;
        if (retryEditDefault != 0) {
            extraDirty1 = extraDirty | 0x30;
        } else {
            extraDirty1 = extraDirty | (composer.changedInstance(onRetryEdit) ? 32 : 16);
        }

        NoArgAction retry;
        NoArgAction done;
        SuspendFunction2 retryEdit;
        // The test asks for a run when either mask shows a change. 0x12492493 compared with
        // 306783378 (0x12492492) checks bit 0 and each slot's low bit in the first word, and 0x13
        // compared with 18 does the same for the second word.
        if (composer.shouldExecute(dirty6 & 1,
                (dirty6 & 0x12492493) != 306783378 || (extraDirty1 & 0x13) != 18)) {
            if (indexDefault != 0) {
                index = null;
            }
            if (sizeDefault != 0) {
                sizeValue = null;
            }
            if (fromSafeDefault != 0) {
                fromSafe = false;
            }
            if (isFinalDefault != 0) {
                isFinal = false;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            // Resolved callbacks are kept in locals so that the restart lambda below receives the
            // same values the body used.
            if (retryDefault != 0) {
                retry = null;
            } else {
                retry = onRetry;
            }
            if (doneDefault != 0) {
                done = null;
            } else {
                done = onDone;
            }
            if (retryEditDefault != 0) {
                retryEdit = null;
            } else {
                retryEdit = onRetryEdit;
            }

            // Fills the width with 10 passed as the fourth padding value. The card is made
            // clickable with retry and onCancel as handlers, and retry is null when defaulted.
            Modifier modifier = Checks.combinedClickable(
                    ComposeLambda.padding(
                            Alignments.fillMaxWidth(BaseModifier.INSTANCE, 1.0F),
                            0.0F, 0.0F, 0.0F, 10.0F, 7
                    ),
                    false, retry, onCancel, 239
            );
            ColorDefaults defaults = ColorScheme.defaults;

            long bgColor;
            // A checked card uses a 0.1 tonal color from the theme colors. Other cards use
            // getBackgroundColor mode 1, which is the accent at 0.42 alpha during playback with a
            // non-blank id.
            if (checked) {
                composer.startReplaceableGroup(-1654350271);
                bgColor = StringUtils.tonalColor(
                        (AppColors) composer.consume(ThemeLocals.colors),
                        0.1F,
                        composer,
                        false
                );
            } else {
                composer.startReplaceableGroup(-1654263502);
                bgColor = getBackgroundColor(1, composer);
                composer.endReplaceableGroup(false);
            }

            // Every resolved display value goes to PlaylistHeaderContent, which renders the card's
            // inner content.
            SurfaceKt.surface(
                    modifier,
                    null,
                    ColorScheme.cardColors(bgColor, 0L, composer, 0, 2),
                    ComposeLambda.rememberLambda(
                            -1474721858,
                            new PlaylistHeaderContent(
                                    isFinal,
                                    checked,
                                    fromSafe,
                                    done,
                                    retryEdit,
                                    mediaResult,
                                    result,
                                    index,
                                    sizeValue
                            ),
                            composer
                    ),
                    composer,
                    24624,
                    4
            );
        } else {
            composer.skipToGroupEnd();
            // On skip the raw callbacks are copied, so the restart lambda still gets the caller's
            // values.
            retry = onRetry;
            retryEdit = onRetryEdit;
            done = onDone;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.block = new LoadingOverlayLambda(
                    result,
                    mediaResult,
                    index,
                    sizeValue,
                    fromSafe,
                    isFinal,
                    checked,
                    onCancel,
                    retry,
                    done,
                    retryEdit,
                    changed,
                    changed1
            );
        }
    }

    /**
     * Draws a clickable pill-style chip with an icon from holder followed by the title text in a
     * row. Each argument is probed only when the caller left its slot bits clear in changed, so
     * change state the caller already knows is reused as given.
     */
    public static final void showSectionHeader(
            ScopeHolder holder,
            String title,
            NoArgAction onTitleClick,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-2145394144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTitleClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SizeSpec shape = CornerShapes.rounded(999.0F);
            BaseModifier base = BaseModifier.INSTANCE;
            // Clipping comes first, so the click handling and the background added next are
            // confined to the rounded shape. The accent is drawn at 0.72 alpha, and padding of 10
            // and 7 is applied inside it.
            Modifier clickable = Checks.clickable(
                    ComposeLambda.clip(base, shape), false, null, null, null, onTitleClick, 15);
            LocalKey colors = ThemeLocals.colors;
            Modifier padded = ComposeLambda.paddingSymmetric(
                    AppUtils2.background(
                            clickable,
                            ColorUtils.withAlpha(((AppColors) composer.consume(colors)).accentColor(), 0.72F),
                            ShapeDefaults.rectangle
                    ),
                    10.0F,
                    7.0F
            );
            VerticalAlignment alignment = AlignmentValues.centerVertically;
            RowPolicy policy = RowLayouts.rowMeasurePolicy(ComposeLambda.arrangementStart, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = NodeSetters.constructor;

            // Emit the row layout node
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.measurePolicySetter, composer, policy);
            Updaters.set(NodeSetters.localMapSetter, composer, localMap);
            Integer keyHash = hashCode;
            Updaters.set(NodeSetters.keyHashSetter, composer, keyHash);
            Updaters.apply(NodeSetters.keyHashApplier, composer);
            Updaters.set(NodeSetters.modifierSetter, composer, materialized);

            long iconColor = ((AppColors) composer.consume(colors)).textColor();
            // holder and title sit in the same slots for the icon, so dirty & 0xe and dirty & 0x70
            // pass their change bits straight through, and 0x180 marks the size modifier as
            // unchanged.
            IconKt.icon(holder, title, Alignments.size(base, 14.0F), iconColor, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            Spacers.spacer(composer, Alignments.width(base, 6.0F));
            long fontSize = SerializationUtils.sp(12);
            // title is in slot 1 here but slot 0 for text, so dirty >> 3 & 0xe moves its bits
            // down. Example: a changed title's 32 becomes 4.
            ComposeScreens.text(title, null, ((AppColors) composer.consume(colors)).textColor(), fontSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 0, 262122);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();

        if (updateScope != null) {
            updateScope.block = new RecomposeLambda(holder, title, onTitleClick, changed, 17);
        }
    }

    /**
     * Returns the theme accent at full strength, or faded while playingFlow is true and
     * currentIdFlow holds a non-blank id. The faded alpha is 0.5 for an even mode and 0.42 for an
     * odd one. Example: mode 1 while playing id "abc" gives the accent at 0.42. The consume,
     * remember and collect calls run on every call, so every call site keeps the same slot
     * sequence.
     */
    public static final long getBackgroundColor(int mode, Composer composer) {
        float alpha = 0.5f;
        if ((mode & 1) != 0) {
            alpha = 0.42f;
        }

        Context context = (Context) composer.consume(ContextLocal.context);
        boolean changed = composer.changed(context);

        Object value = composer.rememberedValue();
        // The settings holder is fetched again only when the Context changes.
        if (changed || value == EmptyValue.INSTANCE) {
            value = PlaybackActions.holder.obtain(context);
            composer.updateRememberedValue(value);
        }
        PlaybackActions settings = (PlaybackActions) value;

        ObservedState isPlaying;
        Boolean initialBool = false;

        // Both flows start from false and "" until they emit, so the first frame shows the full
        // accent.
        isPlaying = CommonUtilsKt.collectAsState(settings.playingFlow, initialBool, null, composer, 48, 2);
        String initialStr = "";

        ObservedState currentId;
        currentId = CommonUtilsKt.collectAsState(settings.currentIdFlow, initialStr, null, composer, 48, 2);

        boolean playing = ((Boolean) isPlaying.getValue()).booleanValue();

        // Each branch opens and closes its own group with a distinct key, so switching between the
        // two is tracked as a replacement.
        if (playing && !StringUtils2.isBlank((String) currentId.getValue())) {
            composer.startReplaceableGroup(-348069677);
            long color = ColorUtils.withAlpha(
                    ((AppColors) composer.consume(ThemeLocals.colors)).accentColor(), alpha);
            composer.endReplaceableGroup(false);
            return color;
        } else {
            composer.startReplaceableGroup(-347989945);
            long color = ((AppColors) composer.consume(ThemeLocals.colors)).accentColor();
            composer.endReplaceableGroup(false);
            return color;
        }
    }
}

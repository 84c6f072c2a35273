package unnamed;

public final class CommonUtils {
    /** A settings page title bar's back button icon (ScreenContentLambda4). */
    public static final ComposableContent lambdaCache9 = HeaderIcons.iconContent(39);


    /** Opens the song's tags in the editor app the item names. */
    public static void openTag(android.content.Context context, TagItem item) {
        if (item.intent != null) {
            context.startActivity(item.intent);
        }
    }

    /** CoroutineContext.plus: the context with the job added. */
    public static kotlin.coroutines.CoroutineContext plusCoroutineContext(kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.Job job) {
        return context.plus(job);
    }

    /** value × amplitude + center, scaled: a drifting glow's coordinate, or its alpha. */
    public static float affine(float value, float amplitude, float center, float scale) {
        return (value * amplitude + center) * scale;
    }

    /** A string template's concatenation. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** okio's writeUtf8 on the folded Buffer. */
    public static void writeUtf8(Buffer2 buffer, String text) {
        kotlinx.io.Utf8Kt.writeString(buffer.buffer, text, 0, text.length());
    }

    /** Compose animation's AnimationState.copy(value, velocity): a state at the value, its velocity vector replaced. */
    public static AnimationState copyState(AnimationState state, float value, float velocity, int defaults) {
        return new AnimationState(state.converter, value, (AnimationVector) state.converter.toVector.invoke(velocity),
                state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(androidx.compose.runtime.ProvidedValue<?> value, pe2 content, ag2 composer, int changed) {
        n60.G(new jy5(value), content, composer, changed);
    }

    /** Selection chips, reached only through their restart lambda (SwitchLambda kind 16, a lambda no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void selectionChips(java.util.Set selected, Action onToggle, ag2 composer, int changed) {
    }

    /** A song's tag chips: every suggested tag, a click hands it and whether it is to be on to onToggleTag. */
    public static void TagChipRow(java.util.List tags, java.util.Set suggestions, Scheduler listState, SuspendFunction2 onToggleTag, Modifier2 modifier,
            ag2 composer, int changed) {
        TreeNode.startNode(composer, modifier);
        java.util.LinkedHashSet<Object> all = new java.util.LinkedHashSet<>(tags);
        all.addAll(suggestions);
        for (Object tag : all) {
            boolean on = tags.contains(tag);
            LyricMatchUi.clickableText(composer, (on ? "\u2713 " : "") + tag, (NoArgAction) () -> onToggleTag.invoke(tag, !on));
        }
        composer.end(true);
    }

    /** The player's queue button's content (a composable lambda): the queue label. */
    public static final pe2 lambdaCache2 = (composer, changed) -> {
        ag2 c = (ag2) composer;
        TreeNode.emit(c, EmptyModifier.INSTANCE, MusicUtils3.getStringRes(com.garraro.music.R.string.player_queue_title, c));
        return kotlin.Unit.INSTANCE;
    };

    /** CompositionLocalProvider(value, content) as the reader screen names it. */
    public static void ProvideLocal(androidx.compose.runtime.ProvidedValue value, nt0 content, ag2 composer, int changed) {
        SongArtworkItem(value, content, composer, changed);
    }

    /** CompositionLocalProvider(value, content) as the bottom bar names it. */
    public static void SongArtworkItem(androidx.compose.runtime.ProvidedValue value, nt0 content, ag2 composer, int changed) {
        composer.startProviders(new androidx.compose.runtime.ProvidedValue[]{value});
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
    }

    /** The library header's button icons (selection play, click and long-click actions, select, search). */
    public static final ComposableContent lambdaCache3 = HeaderIcons.iconContent(4);
    public static final ComposableContent lambdaCache4 = HeaderIcons.iconContent(5);
    public static final ComposableContent lambdaCache5 = HeaderIcons.iconContent(6);
    public static final ComposableContent lambdaCache6 = HeaderIcons.iconContent(7);
    public static final ComposableContent lambdaCache7 = HeaderIcons.iconContent(8);

    /**
     * The lyric share sheet's top: "Share lyrics" with the number of picked lines, Cancel, Share as
     * image when a line is picked, and Share as video when that action is given.
     */
    public static void ShareLyricsDialog(int count, boolean hasSelection, boolean hasVideo, NoArgAction onDismiss, NoArgAction onShare,
            NoArgAction onShareVideo, ag2 composer, int changed) {
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        TreeNode.emit(composer, EmptyModifier.INSTANCE, MusicUtils3.getStringRes(com.garraro.music.R.string.lyric_share_chooser_title, composer) + " (" + count + ")");
        LyricMatchUi.clickableText(composer, MusicUtils3.getStringRes(com.garraro.music.R.string.common_cancel, composer), onDismiss);
        if (hasSelection) {
            LyricMatchUi.clickableText(composer, MusicUtils3.getStringRes(com.garraro.music.R.string.lyric_share_image, composer), onShare);
            if (hasVideo) {
                LyricMatchUi.clickableText(composer, MusicUtils3.getStringRes(com.garraro.music.R.string.lyric_share_video, composer), onShareVideo);
            }
        }
        composer.end(true);
    }

    /** The card's preview: the song's title and artist (the card itself is drawn when shared). */
    public static void LyricsShareCard(Song2 song, String title, String artist, android.graphics.Bitmap cover, java.util.List colors, java.util.List lines,
            android.graphics.Typeface typeface, Boolean withTranslation, boolean compact, Modifier2 modifier, ag2 composer, int changed, int defaults) {
        TreeNode.startNode(composer, modifier);
        TreeNode.emit(composer, EmptyModifier.INSTANCE, title);
        TreeNode.emit(composer, EmptyModifier.INSTANCE, artist);
        composer.end(true);
    }

    /** Include translation, ticked when on; a tap hands the new state to onChange. */
    public static void IncludeTranslationToggle(boolean on, Action onChange, ag2 composer, int changed) {
        LyricMatchUi.clickableText(composer, (on ? "\u2713 " : "") + MusicUtils3.getStringRes(com.garraro.music.R.string.lyric_share_include_translation, composer),
                (NoArgAction) () -> onChange.invoke(!on));
    }

    /** The lines to pick, each ticked when picked; a tap hands (line, picked) to onToggle. */
    public static void TagChipRow(java.util.List lines, java.util.Set picked, ChipColors colors, SuspendFunction2 onToggle, Modifier2 modifier, ag2 composer, int changed) {
        TreeNode.startNode(composer, modifier);
        for (Object line : lines) {
            boolean on = picked.contains(line);
            String text = line instanceof LayoutConfig ? ((LayoutConfig) line).text : String.valueOf(line);
            LyricMatchUi.clickableText(composer, (on ? "\u2713 " : "") + text, (NoArgAction) () -> onToggle.invoke(line, !on));
        }
        composer.end(true);
    }

    /** A settings text field with a placeholder; onClear is its trailing clear action. */
    public static void SettingsTextField(String value, Action onChange, String placeholder, NoArgAction onClear, Modifier2 modifier, Object textStyle,
            long color, ag2 composer, int changed, int defaults) {
        ArraysKt.textField(value, onChange, placeholder, modifier, true, null, null, null, null, null, composer, 0, 0);
    }

    /** The lyric sources' priority chips (ComposeSwitchLambda2 kind 24): one clickable entry per item, handing the item and its index to onItem. */
    public static void ChipList(java.util.List items, SuspendFunction2 onItem, Modifier2 modifier, Object a, Object b, Object c, ComposableContent handle,
            ag2 composer, int changed) {
        TreeNode.startNode(composer, modifier);
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            int index = i;
            LyricMatchUi.clickableText(composer, String.valueOf(item), (NoArgAction) () -> onItem.invoke(item, index));
        }
        composer.end(true);
    }
}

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
}

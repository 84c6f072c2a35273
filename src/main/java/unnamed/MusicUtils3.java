package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Statics that R8 merged into one class (string resources, layout helpers and some of the app's
 * screens). This branch adds only the string resource members, which read the composition's
 * Context as Compose UI's stringResource does.
 */
public final class MusicUtils3 {
    private MusicUtils3() {
    }

    public static String getStringRes(int id, ag2 composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(id);
    }

    public static String stringRes(int id, ag2 composer) {
        return getStringRes(id, composer);
    }

    public static String stringResource(int id, ag2 composer) {
        return getStringRes(id, composer);
    }

    public static String getFormattedString(int id, Object[] args, ag2 composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(id, args);
    }

    public static String getStringResFormatted(int id, Object[] args, ag2 composer) {
        return getFormattedString(id, args, composer);
    }

    public static String getFormattedStringRes(int id, Object[] args, ag2 composer) {
        return getFormattedString(id, args, composer);
    }

    public static String formattedStringRes(int id, Object[] args, ag2 composer) {
        return getFormattedString(id, args, composer);
    }

    /** The RIFF INFO tags of a WAV file, or null. */
    public static WavMetadata readWavMetadata(java.io.File file) {
        return WavMetadata.read(file);
    }

    /** The level of a log entry, from its stored name. */
    public static LogLevel levelOf(LogEntry entry) {
        return LogLevel.of(entry.level);
    }

    /** A category value's page (route category/{type}/{name}): its songs in title order. */
    public static void SongListScreen(String type, String name, LibraryViewModel viewModel, Album player, NoArgAction onBack,
            Action onOpenArtist, Action onOpenAlbum, SuspendFunction2 onShare, NoArgAction onAutoScroll, ag2 composer, int changed) {
        LibraryScreens.songPage(name, () -> (java.util.List<Song2>) ComposeHelpers.resolveItemType(viewModel, type, name, null), viewModel,
                player, onBack, 5, type, onOpenArtist, onOpenAlbum, composer, changed);
    }

    /** Leaves selection mode; the selection mode state comes last here (see AppScreenUtils.resetSelectionState). */
    public static void clearSelection(MutableState2 selectedKeys, MutableState2 anchorKey, MutableState2 rangeEndKey, MutableState2 selectionMode) {
        AppScreenUtils.resetSelectionState(selectionMode, selectedKeys, anchorKey, rangeEndKey);
    }

    /** An artwork entry, reached only through its restart lambda (SwitchLambda kind 25, a lambda no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void artworkView(Object artwork, NoArgAction onClick, ag2 composer, int changed) {
    }

    /**
     * A sort header's options: one per field, the current one selected with its direction as the
     * summary. Picking the current field turns its direction round; another field starts with its
     * own direction. onChange gets the field and the direction.
     */
    public static java.util.List<SortDropdownItem> buildSortOptions(java.util.List choices, SortKey current, SortDirection direction, String ascendingLabel,
            String descendingLabel, kotlin.jvm.functions.Function2 onChange) {
        java.util.List<SortDropdownItem> items = new java.util.ArrayList<>();
        for (Object entry : choices) {
            SortChoice choice = (SortChoice) entry;
            boolean selected = choice.key == current;
            String summary = selected ? (direction == SortDirection.Descending ? descendingLabel : ascendingLabel) : null;
            SortDirection next = !selected ? choice.direction
                    : direction == SortDirection.Descending ? SortDirection.Ascending : SortDirection.Descending;
            items.add(new SortDropdownItem(choice.label, selected, summary, () -> onChange.invoke(choice.key, next)));
        }
        return items;
    }

    /** A sort header: each option a clickable row (label, then its summary), the selected one marked. */
    public static void SortHeader(java.util.List items, rj4 modifier, long color, Object style, ag2 composer, int changed, int defaults) {
        for (Object entry : items) {
            SortDropdownItem item = (SortDropdownItem) entry;
            String text = (item.selected ? "\u2022 " : "") + item.text + (item.summary == null ? "" : " \u00b7 " + item.summary);
            TreeNode.emit(composer, new ClickableElement(item.onClick, null), text);
        }
    }

    /**
     * The lyric share sheet, open while line is set: the lines to pick from (the long-pressed one
     * picked first), Include translation, Share as image (onShareImage gets the picked lines in
     * order and the translation flag), Share as video when onShareVideo is given (the picked lines
     * and true: the cover behind them), and Cancel (onDismiss).
     */
    public static void AlbumArtCard(Song2 song, java.util.List lines, LayoutConfig line, android.graphics.Bitmap cover, android.graphics.Bitmap fallbackCover,
            PlayerPalette palette, String title, String artist, android.graphics.Typeface typeface, NoArgAction onDismiss, SuspendFunction2 onShareImage,
            SuspendFunction2 onShareVideo, ag2 composer, int changed) {
        composer.startReplaceGroup(-1262340001);
        if (line != null) {
            composer.startReplaceGroup(-1262340002);
            MutableState2 picked = LyricMatchUi.rememberState(composer, java.util.Collections.singleton(line));
            MutableState2 translation = LyricMatchUi.rememberState(composer, Boolean.FALSE);
            java.util.List source = lines == null || lines.isEmpty() ? java.util.Collections.singletonList(line) : lines;
            TreeNode.startNode(composer, EmptyModifier.INSTANCE);
            TreeNode.emit(composer, EmptyModifier.INSTANCE, getStringRes(com.garraro.music.R.string.lyric_share_chooser_title, composer));
            for (Object each : source) {
                boolean on = ((java.util.Set) picked.getValue()).contains(each);
                String text = each instanceof LayoutConfig ? ((LayoutConfig) each).text : String.valueOf(each);
                LyricMatchUi.clickableText(composer, (on ? "\u2713 " : "") + text, (NoArgAction) () -> {
                    java.util.Set next = new java.util.LinkedHashSet((java.util.Set) picked.getValue());
                    if (!next.remove(each)) {
                        next.add(each);
                    }
                    picked.setValue(next);
                    return kotlin.Unit.INSTANCE;
                });
            }
            boolean withTranslation = (Boolean) translation.getValue();
            LyricMatchUi.clickableText(composer, (withTranslation ? "\u2713 " : "") + getStringRes(com.garraro.music.R.string.lyric_share_include_translation, composer),
                    (NoArgAction) () -> {
                        translation.setValue(!withTranslation);
                        return kotlin.Unit.INSTANCE;
                    });
            java.util.List chosen = new java.util.ArrayList();
            for (Object each : source) {
                if (((java.util.Set) picked.getValue()).contains(each)) {
                    chosen.add(each);
                }
            }
            if (!chosen.isEmpty()) {
                LyricMatchUi.clickableText(composer, getStringRes(com.garraro.music.R.string.lyric_share_image, composer),
                        (NoArgAction) () -> onShareImage.invoke(chosen, withTranslation));
                if (onShareVideo != null) {
                    LyricMatchUi.clickableText(composer, getStringRes(com.garraro.music.R.string.lyric_share_video, composer),
                            (NoArgAction) () -> onShareVideo.invoke(chosen, Boolean.TRUE));
                }
            }
            LyricMatchUi.clickableText(composer, getStringRes(com.garraro.music.R.string.common_cancel, composer), onDismiss);
            composer.end(true);
            composer.end(false);
        }
        composer.end(false);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(rj4 modifier, float horizontal, float vertical) {
        return LayoutHelpers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(all). */
    public static Modifier padding(rj4 modifier, float all) {
        return LayoutHelpers.paddingAll(modifier, all);
    }

    /** Arrangement.Top. */
    public static final gp ARRANGEMENT_TOP = LayoutHelpers.TOP;

    /** SortHeader as PlaylistScreenLambda's sort menu calls it. */
    public static void OptionsMenu(java.util.List items, rj4 modifier, long color, Object style, ag2 composer, int changed, int defaults) {
        SortHeader(items, modifier, color, style, composer, changed, defaults);
    }

    /** SortHeader as the folder playlist editor calls it. */
    public static void sortMenu(java.util.List items, rj4 modifier, long color, Object style, ag2 composer, int changed, int defaults) {
        SortHeader(items, modifier, color, style, composer, changed, defaults);
    }

    /** The lyric share sheet as the player's restart lambda calls it (see AlbumArtCard). */
    public static void playerContent(Song2 song, java.util.List lines, LayoutConfig line, android.graphics.Bitmap cover, android.graphics.Bitmap fallbackCover,
            PlayerPalette palette, String title, String artist, android.graphics.Typeface typeface, NoArgAction onDismiss, SuspendFunction2 onShareImage,
            SuspendFunction2 onShareVideo, ag2 composer, int changed) {
        AlbumArtCard(song, lines, line, cover, fallbackCover, palette, title, artist, typeface, onDismiss, onShareImage, onShareVideo, composer, changed);
    }

    /**
     * The lyric page's sheets over the lyrics view model (ReaderScreenContent): each song it holds
     * shows that song's title with Close (the setter gets null), the flag shows the title and
     * subtitle with Close, the lists their size with Close. What each sheet offers beyond that is
     * not in the sources.
     */
    public static void MainScreenContent(Context context, kotlinx.coroutines.CoroutineScope scope, LibraryViewModel library, Album player, Song2 song,
            java.util.List saved, java.util.List entries, Action setEntries, Action onAction, boolean active, Action setActive, Song2 current,
            Action setCurrent, Song2 previous, Action setPrevious, Song2 next, Action setNext, Song2 pending, Action setPending, Song2 played,
            Action setPlayed, Song2 selected, Action setSelected, StyleOption style, Action setStyle, String title, String subtitle, Song2 fallback,
            Action setFallback, SuspendFunction2 onWritePermission, Song2 focused, Action setFocused, java.util.List translations,
            Action setTranslations, Song2 highlighted, Action setHighlighted, java.util.List phonetics, Action setPhonetics, ag2 composer, int changed) {
        composer.startReplaceGroup(-1262340003);
        String close = getStringRes(com.garraro.music.R.string.common_close, composer);
        if (active) {
            TreeNode.emit(composer, EmptyModifier.INSTANCE, title);
            TreeNode.emit(composer, EmptyModifier.INSTANCE, subtitle);
            LyricMatchUi.clickableText(composer, close, (NoArgAction) () -> setActive.invoke(false));
        }
        Object[] sheets = {current, setCurrent, previous, setPrevious, next, setNext, pending, setPending, played, setPlayed, selected,
                setSelected, fallback, setFallback, focused, setFocused, highlighted, setHighlighted};
        for (int i = 0; i < sheets.length; i += 2) {
            if (sheets[i] != null) {
                Action setter = (Action) sheets[i + 1];
                TreeNode.emit(composer, EmptyModifier.INSTANCE, ((Song2) sheets[i]).title);
                LyricMatchUi.clickableText(composer, close, (NoArgAction) () -> setter.invoke(null));
            }
        }
        Object[] lists = {entries, setEntries, translations, setTranslations, phonetics, setPhonetics};
        for (int i = 0; i < lists.length; i += 2) {
            if (lists[i] != null && !((java.util.List) lists[i]).isEmpty()) {
                Action setter = (Action) lists[i + 1];
                TreeNode.emit(composer, EmptyModifier.INSTANCE, String.valueOf(((java.util.List) lists[i]).size()));
                LyricMatchUi.clickableText(composer, close, (NoArgAction) () -> setter.invoke(java.util.Collections.emptyList()));
            }
        }
        composer.end(false);
    }
}

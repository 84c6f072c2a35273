package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.lifecycle.LifecycleOwner;
import com.garraro.music.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * An R8 merge of statics: the lyric match panel and the playlist picker and dialogs, with the
 * library helpers that were folded in beside them (ViewTreeLifecycleOwner.get, setOf, a float
 * state's setter).
 */
public final class LyricMatchUi {
    private LyricMatchUi() {
    }

    /** ViewTreeLifecycleOwner.get: the owner tagged on view or its nearest View ancestor, or null. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                return (LifecycleOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static Set singleton(Object element) {
        return Collections.singleton(element);
    }

    public static void setProgress(ProgressListener state, float value) {
        state.setFloatValue(value);
    }

    /** A row that runs onClick when tapped. */
    static void clickableText(ag2 composer, String text, Object onClick) {
        TreeNode.emit(composer, Checks.clickable(EmptyModifier.INSTANCE, true, null, null, null, onClick, 0), text);
    }

    /** A state remembered in the composition, made from initial on the first pass. */
    static MutableState2 rememberState(ag2 composer, Object initial) {
        Object cell = composer.rememberedValue();
        if (cell == EmptyValue.EMPTY) {
            cell = new StateCell(initial);
            composer.updateRememberedValue(cell);
        }
        return (MutableState2) cell;
    }

    /**
     * The "Add to playlist" sheet: "New playlist" (onCreate), the playlists to tick, Cancel
     * (onDismiss) and Confirm, which hands the ticked playlists and true (add at the end) to
     * onConfirm. count, when given, is the number of songs being added.
     */
    public static void showPlaylistPicker(List playlists, Integer count, Object onDismiss, Object onCreate, SuspendFunction2 onConfirm,
            ag2 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1537702112);
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        String title = MusicUtils3.getStringRes(R.string.song_more_add_to_playlist_title, composer);
        TreeNode.emit(composer, EmptyModifier.INSTANCE, count == null ? title : title + " (" + count + ")");
        clickableText(composer, MusicUtils3.getStringRes(R.string.playlist_create_title, composer), onCreate);
        MutableState2 selected = rememberState(composer, Collections.emptySet());
        for (Object item : playlists) {
            PlaylistAddResult playlist = (PlaylistAddResult) item;
            Set ids = (Set) selected.getValue();
            boolean ticked = ids.contains(playlist.id);
            composer.startMovableGroup(-1537702000, playlist.id);
            clickableText(composer, (ticked ? "\u2713 " : "") + playlist.name, (NoArgAction) () -> {
                Set next = new LinkedHashSet((Set) selected.getValue());
                if (!next.remove(playlist.id)) {
                    next.add(playlist.id);
                }
                selected.setValue(next);
                return kotlin.Unit.INSTANCE;
            });
            composer.endMovableGroup();
        }
        clickableText(composer, MusicUtils3.getStringRes(R.string.common_cancel, composer), onDismiss);
        clickableText(composer, MusicUtils3.getStringRes(R.string.common_confirm, composer), (NoArgAction) () -> {
            Set ids = (Set) selected.getValue();
            List chosen = new ArrayList();
            for (Object item : playlists) {
                if (ids.contains(((PlaylistAddResult) item).id)) {
                    chosen.add(item);
                }
            }
            onConfirm.invoke(chosen, Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        composer.end(true);
        composer.end(false);
    }

    /** The picker under the name a selection's "Add to playlist" uses. */
    public static void showList(List playlists, Integer count, Object onDismiss, Object onCreate, SuspendFunction2 onConfirm,
            ag2 composer, int changed, int defaults) {
        showPlaylistPicker(playlists, count, onDismiss, onCreate, onConfirm, composer, changed, defaults);
    }

    /** The "New playlist" dialog: a name field, Cancel (onDismiss) and Create, which hands the name to onCreate. */
    public static void showCreatePlaylistDialog(Object onDismiss, Action onCreate, ag2 composer, int changed) {
        composer.startReplaceGroup(-1020519473);
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        TreeNode.emit(composer, EmptyModifier.INSTANCE, MusicUtils3.getStringRes(R.string.playlist_create_title, composer));
        MutableState2 name = rememberState(composer, "");
        TreeNode.emit(composer, EmptyModifier.INSTANCE, MusicUtils3.getStringRes(R.string.playlist_name_label, composer));
        TreeNode.emitTextField(composer, EmptyModifier.INSTANCE, (String) name.getValue(), text -> {
            name.setValue(text);
            return kotlin.Unit.INSTANCE;
        });
        clickableText(composer, MusicUtils3.getStringRes(R.string.common_cancel, composer), onDismiss);
        clickableText(composer, MusicUtils3.getStringRes(R.string.common_create, composer), (NoArgAction) () -> {
            onCreate.invoke(name.getValue());
            return kotlin.Unit.INSTANCE;
        });
        composer.end(true);
        composer.end(false);
    }

    /** kotlin-reflect's toAttributes(usage, isForAnnotationParameter): inflexible, not raw. */
    public static TypeAttributes createDefaultSheet(TypeUsage usage, boolean isForAnnotationParameter, Object visited, int defaults) {
        return new TypeAttributes(usage, FlexibilityKind.INFLEXIBLE, false, isForAnnotationParameter);
    }

    /**
     * The lyric match sheet (ComposeLambda2 kinds 10 and 12): the song's title, Close and the match
     * (LyricMatchKt.lyricMatchBody); onWriteAccess gets a save's write request.
     */
    public static void showLyricMatchPanel(Song2 song, LibraryViewModel library, Album player, NoArgAction onClose, SuspendFunction2 onWriteAccess,
            ag2 composer, int changed) {
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        TreeNode.emit(composer, EmptyModifier.INSTANCE, song.title);
        clickableText(composer, MusicUtils3.getStringRes(com.garraro.music.R.string.common_close, composer), onClose);
        LyricMatchKt.lyricMatchBody(song, library, player, onClose, onWriteAccess, composer);
        composer.end(true);
    }

    /** kotlin-reflect's KType.jvmErasure: the class a type stands for. */
    public static ClassRef jvmErasureOf(Object type) {
        return Reflection.factory.kotlinClass(kotlin.jvm.JvmClassMappingKt.getJavaClass(
                kotlin.reflect.jvm.KTypesJvm.getJvmErasure((kotlin.reflect.KType) type)));
    }

    /**
     * The player bar's lyric options, shown while enabled: matching online lyrics (the long-click
     * action) and the lyric source (the edit action).
     */
    public static void showLyricOptions(ListScrollState listState, boolean enabled, NoArgAction onLongClick, NoArgAction onEditClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1438938536);
        if (enabled) {
            ComposeUtils.TitleText(MusicUtils3.getStringRes(R.string.player_match_online_lyrics, composer), onLongClick, false, composer, 0, 4);
            ComposeUtils.TitleText(MusicUtils3.getStringRes(R.string.player_lyric_source, composer), onEditClick, false, composer, 0, 4);
        }
        composer.end(false);
    }

    /** A view's context state, reached only through its restart lambda (ComposeSwitchLambda2 kind 18, a lambda no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void observeContextState(android.content.Context context, android.view.View view, Boolean enabled, Composer composer, int changed) {
    }

    /**
     * A lyric source's options: select, remove and reorder while expanded. No file calls it and the
     * first commit holds no body for it, so it composes only its restart group (ExpandedListLambda 0).
     */
    public static void showFormatOptions(LyricSource lyrics, Action select, boolean expanded, Action remove, boolean hasPendingDeletions,
            Action reorder, Composer composer, int changed) {
        composer.startRestartGroup(-1438938400);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExpandedListLambda(lyrics, select, expanded, remove, hasPendingDeletions, reorder, changed);
        }
    }
}

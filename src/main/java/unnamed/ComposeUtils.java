package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merge of the player sheet's composables. This holds only the members that the built files
 * call.
 */
public final class ComposeUtils {

    /**
     * One row of a menu card: the title as a text node that runs onClick when clicked.
     * destructive marks the delete row; it only changes the colour, which is not drawn here. Bit
     * 4 of defaults means destructive was left out, and it is then false.
     */
    public static final void TitleText(String title, NoArgAction onClick, boolean destructive, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1297354210);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        boolean defaultDestructive = (defaults & 4) != 0;
        if (defaultDestructive) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(destructive) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultDestructive) {
                destructive = false;
            }
            ComposeScreens.text(title, Checks.clickable(EmptyModifier.INSTANCE, false, null, null, null, onClick, 15), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            boolean restartDestructive = destructive;
            scope.block = (Function2<Object, Object, Object>) (nextComposer, ignored) -> {
                TitleText(title, onClick, restartDestructive, (Composer) nextComposer, ComposeScreens.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The row as the song actions sheet (ComposableLambda2 kind 11) calls it: a no-argument function of the other name. */
    public static final void TitleText(String title, be2 onClick, boolean destructive, ag2 composer, int changed, int defaults) {
        TitleText(title, onClick instanceof NoArgAction ? (NoArgAction) onClick : onClick::n, destructive, (Composer) composer, changed, defaults);
    }

    /** The more menu's head: the song's title, then its artist and album rows, each opening its page. */
    public static final void SongHeader(Song2 song, NoArgAction onAlbumClick, NoArgAction onArtistClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1297354211);
        ComposeScreens.text(song.getTitle(), EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        TitleText(song.getArtist(), onArtistClick, false, composer, 0, 4);
        TitleText(song.getAlbum(), onAlbumClick, false, composer, 0, 4);
        composer.end(false);
    }

    /** The more menu's quick actions: play next, queue, sleep timer, speed and pitch, equalizer. */
    public static final void ActionRow(NoArgAction onPlayNextClick, NoArgAction onQueueClick, NoArgAction onSleepTimerClick, NoArgAction onSpeedPitchClick,
            NoArgAction onEqualizerClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1297354212);
        TitleText(MusicUtils3.getStringRes(com.garraro.music.R.string.song_more_play_next, composer), onPlayNextClick, false, composer, 0, 4);
        TitleText(MusicUtils3.getStringRes(com.garraro.music.R.string.player_queue_title, composer), onQueueClick, false, composer, 0, 4);
        TitleText(MusicUtils3.getStringRes(com.garraro.music.R.string.player_menu_sleep_timer, composer), onSleepTimerClick, false, composer, 0, 4);
        TitleText(MusicUtils3.getStringRes(com.garraro.music.R.string.player_menu_speed_pitch, composer), onSpeedPitchClick, false, composer, 0, 4);
        TitleText(MusicUtils3.getStringRes(com.garraro.music.R.string.equalizer_screen_title, composer), onEqualizerClick, false, composer, 0, 4);
        composer.end(false);
    }

    /** A card of menu rows: content runs in a column scope. */
    public static final void MenuCard(nt0 content, Composer composer, int changed) {
        content.invoke(MENU_SCOPE, composer, changed >> 3 & 0x70 | 6);
    }

    static final MenuScope MENU_SCOPE = new MenuScope() {
    };

    /** A lazy column of the items content adds (see Surfaces.StyledSurface). */
    public static final void StyledSurface(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Action content, ag2 composer, int changed, int defaults) {
        Surfaces.StyledSurface(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    public static final void StyledSurface(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Action content, ag2 composer, int changed) {
        Surfaces.StyledSurface(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, 0);
    }

    /**
     * Stands in for lifecycle's ViewTreeViewModelStoreOwner.get: the owner tagged on view or its
     * nearest View ancestor, or null.
     */
    public static final androidx.lifecycle.ViewModelStoreOwner findViewModelStoreOwner(android.view.View view) {
        android.view.View current = view;
        while (current != null) {
            Object tag = current.getTag(com.garraro.music.R.id.view_tree_view_model_store_owner);
            if (tag instanceof androidx.lifecycle.ViewModelStoreOwner) {
                return (androidx.lifecycle.ViewModelStoreOwner) tag;
            }
            android.view.ViewParent parent = current.getParent();
            current = parent instanceof android.view.View ? (android.view.View) parent : null;
        }
        return null;
    }

    /** kotlinx.serialization's PrimitiveSerialDescriptor(name, kind). */
    public static PrimitiveDescriptor createNamedLogger(kotlinx.serialization.descriptors.PrimitiveKind kind, String name) {
        return new PrimitiveDescriptor(name, kind);
    }

    /** A row of the listening-stats screen: its title, which opens its page when tapped. */
    public static void TopSongGlobalMetricsScreen(int changed, NoArgAction onClick, ag2 composer, String text) {
        ScreensUiKt.statsRow(changed, onClick, composer, text, 0, -1790511530);
    }

    /** A settings row with its title: a click runs onClick. */
    public static void SettingsToggleItem(String title, NoArgAction onClick, boolean destructive, ag2 composer, int changed,
            int defaults) {
        TreeNode.emit(composer, Checks.clickable((Modifier2) EmptyModifier.INSTANCE, true, null, null, null, onClick, 14), title);
    }

    /** A labelled slider over range (steps between its ends): a move hands the new value to onChange. */
    public static void SettingsSlider(float value, Object range, int steps, Action onChange, rj4 modifier, String valueText,
            ag2 composer, int changed) {
        TreeNode.emit(composer, EmptyModifier.INSTANCE, valueText);
        kotlin.ranges.ClosedFloatingPointRange<Float> bounds = (kotlin.ranges.ClosedFloatingPointRange<Float>) range;
        float start = bounds.getStart();
        float end = bounds.getEndInclusive();
        TreeNode.emitSlider(composer, modifier, value,
                newValue -> onChange.invoke(start + snapToSteps((newValue - start) / (end - start), steps) * (end - start)));
    }

    /** The fraction moved to the nearest of the steps' stops (steps between the ends), or left as is without steps. */
    private static float snapToSteps(float fraction, int steps) {
        if (steps <= 0) {
            return fraction;
        }
        float segments = steps + 1;
        return Math.round(fraction * segments) / segments;
    }

    /** A settings page header: the title, and a back button that runs onBack. */
    public static void SettingsHeader(int changed, NoArgAction onBack, ag2 composer, String title) {
        TreeNode.emit(composer, Checks.clickable((Modifier2) EmptyModifier.INSTANCE, true, null, null, null, onBack, 14), "Back");
        TreeNode.emit(composer, EmptyModifier.INSTANCE, title);
    }

    /** The x of a packed Compose Offset (the high 32 bits as a float). */
    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The y of a packed Compose Offset (the low 32 bits as a float). */
    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** rememberCompositionContext. */
    public static androidx.compose.runtime.CompositionContext rememberCompositionContext(ag2 composer) {
        return composer.currentCompositionRef();
    }

    /**
     * A snap fling's approach: animates the scroll scope by target with the spec. Nothing is laid
     * out, so nothing scrolls: the whole offset is left.
     */
    public static Object animateWithFraction(ScrollTarget scope, float target, float offset, AnimationState state, Object spec, Action onRemainingChanged, CoroutineFrame continuation) {
        return new AnimationResult(offset, state);
    }

    /**
     * The appearance page's picker of one custom image (its name: startup_poster, app_wallpaper,
     * player_background, hi_res_logo): a picked image is copied to filesDir/images/name_time, the
     * earlier copy that currentUri names there is deleted, and setter stores the copy's file URI.
     */
    public static LauncherState rememberImagePicker(String currentUri, String name, Function2 setter, ag2 composer) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        kotlinx.coroutines.CoroutineScope scope = Consumers2.rememberCoroutineScope(composer);
        kotlin.jvm.functions.Function1<Object, Object> onResult = picked -> {
            if (picked != null) {
                kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (Function2) (Function2<Object, Object, Object>) (ignored, continuation) -> {
                            String stored = copyImage(context, (android.net.Uri) picked, name, currentUri);
                            return stored == null ? Unit.INSTANCE : setter.invoke(stored, continuation);
                        });
            }
            return Unit.INSTANCE;
        };
        return ActivityResults.rememberLauncher(new PickerContract(0, false), onResult, composer, 0);
    }

    static String copyImage(android.content.Context context, android.net.Uri picked, String name, String currentUri) {
        java.io.File dir = new java.io.File(context.getFilesDir(), "images");
        dir.mkdirs();
        java.io.File target = new java.io.File(dir, name + "_" + System.currentTimeMillis());
        try (java.io.InputStream in = context.getContentResolver().openInputStream(picked)) {
            if (in == null) {
                return null;
            }
            java.nio.file.Files.copy(in, target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (java.io.IOException | SecurityException e) {
            target.delete();
            return null;
        }
        String oldPath = currentUri == null ? null : android.net.Uri.parse(currentUri).getPath();
        if (oldPath != null && dir.equals(new java.io.File(oldPath).getParentFile())) {
            new java.io.File(oldPath).delete();
        }
        return android.net.Uri.fromFile(target).toString();
    }

    /** Modifier.drawBehind(block) as the player bar names it; the compose view does not run the block (see ModifierBlocks). */
    public static Modifier drawWith(rj4 modifier, Action block) {
        return ModifierBlocks.withBlock(modifier, block);
    }
}

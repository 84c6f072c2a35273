/*
 * Holds every argument of one AppUtils.SettingsScreen call, which draws the player menu, so that
 * recomposition can run that call again. The constructor captures the arguments in the screen's
 * parameter order. invoke replays them unchanged with the composer it is handed, and takes the
 * changed mask with its lowest bit set through ComposeScreens.interleaveMask. Nothing mutates the
 * captured values, so every rerun uses exactly the song, settings and callbacks of the call that
 * built this block.
 */
package unnamed;

/** The restart block of AppUtils.SettingsScreen (the player menu): recomposition calls it to run the screen again. */
public final class SettingsScreenRestart implements pe2 {
    /**
     * The captured arguments are final, so a rerun never sees values newer than the call that
     * created this block.
     */
    private final Song2 song;
    private final float speed;
    private final float pitch;
    private final boolean z;
    private final boolean z1;
    private final int i;
    private final long l;
    private final String s;
    private final String s1;
    private final boolean z2;
    private final boolean z3;
    /**
     * Nullable, unlike the other scalars, and passed through as is.
     */
    private final Long sleepTimerEnd;
    private final boolean z4;
    private final int i1;
    private final boolean z5;
    /**
     * The click callbacks take no argument, so each is stored and forwarded without being called
     * here.
     */
    private final Supplier onClose;
    private final Supplier onArtistClick;
    private final Supplier onAlbumClick;
    private final Supplier onAddToPlaylist;
    private final Supplier onShareClick;
    private final Supplier onDetailsClick;
    private final Supplier onPlayNextClick;
    private final Supplier onLyricsClick;
    private final Supplier onQueueClick;
    private final Supplier onEditTagsClick;
    private final Supplier onRingtoneClick;
    private final Supplier onCoverClick;
    private final Supplier onDeleteClick;
    private final Supplier onEqualizerClick;
    private final Supplier onHideClick;
    private final Supplier onFavoriteClick;
    private final Supplier onRepeatClick;
    private final Supplier onShuffleClick;
    private final Supplier onInfoClick;
    /**
     * The value-taking callbacks, such as sleep timer, speed, pitch, position and option changes,
     * are forwarded the same way as the click callbacks.
     */
    private final Function onSleepTimerSet;
    private final Function onSleepTimerModeChange;
    private final Function onSleepTimerFinishChange;
    private final Supplier onSleepTimerCancel;
    private final Function onSpeedChange;
    private final Function onPitchChange;
    private final Function onPositionChange;
    private final Function onOptionChange;
    private final Function onOptionValueChange;
    private final Function onMenuEvent;
    /**
     * The overlay state the screen was first called with. It is replayed on every rerun rather
     * than any overlay opened since.
     */
    private final OverlayState initialOverlay;
    private final Modifier2 modifier;
    /**
     * The caller's changed mask. invoke adjusts it before each rerun instead of passing it as is.
     */
    private final int changed;

    /**
     * Arguments are stored one to one, and invoke passes them back positionally. Adding or
     * reordering a SettingsScreen parameter needs the same change here and in invoke, or values
     * land in the wrong slots.
     */
    public SettingsScreenRestart(Song2 song, float speed, float pitch, boolean z, boolean z1, int i, long l, String s, String s1, boolean z2, boolean z3, Long sleepTimerEnd, boolean z4, int i1, boolean z5, Supplier onClose, Supplier onArtistClick, Supplier onAlbumClick, Supplier onAddToPlaylist, Supplier onShareClick, Supplier onDetailsClick, Supplier onPlayNextClick, Supplier onLyricsClick, Supplier onQueueClick, Supplier onEditTagsClick, Supplier onRingtoneClick, Supplier onCoverClick, Supplier onDeleteClick, Supplier onEqualizerClick, Supplier onHideClick, Supplier onFavoriteClick, Supplier onRepeatClick, Supplier onShuffleClick, Supplier onInfoClick, Function onSleepTimerSet, Function onSleepTimerModeChange, Function onSleepTimerFinishChange, Supplier onSleepTimerCancel, Function onSpeedChange, Function onPitchChange, Function onPositionChange, Function onOptionChange, Function onOptionValueChange, Function onMenuEvent, OverlayState initialOverlay, Modifier2 modifier, int changed) {
        this.song = song;
        this.speed = speed;
        this.pitch = pitch;
        this.z = z;
        this.z1 = z1;
        this.i = i;
        this.l = l;
        this.s = s;
        this.s1 = s1;
        this.z2 = z2;
        this.z3 = z3;
        this.sleepTimerEnd = sleepTimerEnd;
        this.z4 = z4;
        this.i1 = i1;
        this.z5 = z5;
        this.onClose = onClose;
        this.onArtistClick = onArtistClick;
        this.onAlbumClick = onAlbumClick;
        this.onAddToPlaylist = onAddToPlaylist;
        this.onShareClick = onShareClick;
        this.onDetailsClick = onDetailsClick;
        this.onPlayNextClick = onPlayNextClick;
        this.onLyricsClick = onLyricsClick;
        this.onQueueClick = onQueueClick;
        this.onEditTagsClick = onEditTagsClick;
        this.onRingtoneClick = onRingtoneClick;
        this.onCoverClick = onCoverClick;
        this.onDeleteClick = onDeleteClick;
        this.onEqualizerClick = onEqualizerClick;
        this.onHideClick = onHideClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onRepeatClick = onRepeatClick;
        this.onShuffleClick = onShuffleClick;
        this.onInfoClick = onInfoClick;
        this.onSleepTimerSet = onSleepTimerSet;
        this.onSleepTimerModeChange = onSleepTimerModeChange;
        this.onSleepTimerFinishChange = onSleepTimerFinishChange;
        this.onSleepTimerCancel = onSleepTimerCancel;
        this.onSpeedChange = onSpeedChange;
        this.onPitchChange = onPitchChange;
        this.onPositionChange = onPositionChange;
        this.onOptionChange = onOptionChange;
        this.onOptionValueChange = onOptionValueChange;
        this.onMenuEvent = onMenuEvent;
        this.initialOverlay = initialOverlay;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer, since it is cast to one. The second is ignored.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of changed before mapping it through interleaveMask. The screen's
        // own return value is discarded and Unit returned.
        AppUtils.SettingsScreen(song, speed, pitch, z, z1, i, l, s, s1, z2, z3, sleepTimerEnd, z4, i1, z5, onClose, onArtistClick, onAlbumClick, onAddToPlaylist, onShareClick, onDetailsClick, onPlayNextClick, onLyricsClick, onQueueClick, onEditTagsClick, onRingtoneClick, onCoverClick, onDeleteClick, onEqualizerClick, onHideClick, onFavoriteClick, onRepeatClick, onShuffleClick, onInfoClick, onSleepTimerSet, onSleepTimerModeChange, onSleepTimerFinishChange, onSleepTimerCancel, onSpeedChange, onPitchChange, onPositionChange, onOptionChange, onOptionValueChange, onMenuEvent, initialOverlay, modifier, (Composer) composer, ComposeScreens.interleaveMask(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

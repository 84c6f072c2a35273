package unnamed;

/** Stands in for Compose's Spacer under the name ListSpacing. */
public final class ListSpacing {
    public static void Spacer(ag2 composer, rj4 modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Sleep timer minutes the sheet offers. */
    static final int[] SLEEP_MINUTES = {15, 30, 45, 60, 90};

    /**
     * The more menu's sleep timer sheet: the stop time and a cancel row while a timer runs, the
     * minute choices (onSet gets the minutes), the fade-out and finish-the-song switches, and back.
     */
    public static void SleepTimerSheet(NoArgAction onDismiss, Long sleepTimerEnd, boolean fadeOut, int minutes, boolean finishSong, Action onSet,
            Action onFadeOutChange, Action onFinishSongChange, NoArgAction onCancel, Composer composer, int changed) {
        composer.startReplaceGroup(-1611210911);
        if (sleepTimerEnd != null) {
            // The timer keeps its end on elapsedRealtime (PlayerActionHandler kind 1): shown as the wall-clock time it falls at.
            long endWallClock = System.currentTimeMillis() + sleepTimerEnd - android.os.SystemClock.elapsedRealtime();
            String end = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new java.util.Date(endWallClock));
            ComposeUtils.TitleText(MusicUtils3.getStringResFormatted(com.garraro.music.R.string.player_menu_sleep_timer_ends, new Object[] {end}, composer),
                    onCancel, false, composer, 0, 4);
            ComposeUtils.TitleText(MusicUtils3.getStringRes(com.garraro.music.R.string.common_cancel, composer), onCancel, true, composer, 0, 0);
        }
        for (int option : SLEEP_MINUTES) {
            String label = MusicUtils3.getStringResFormatted(com.garraro.music.R.string.player_sleep_timer_minutes, new Object[] {String.valueOf(option)}, composer);
            ComposeUtils.TitleText(option == minutes ? "\u2713 " + label : label, () -> onSet.invoke(option), false, composer, 0, 4);
        }
        ComposeUtils.TitleText(check(fadeOut) + MusicUtils3.getStringRes(com.garraro.music.R.string.player_menu_sleep_timer_fade, composer),
                () -> onFadeOutChange.invoke(!fadeOut), false, composer, 0, 4);
        ComposeUtils.TitleText(check(finishSong) + MusicUtils3.getStringRes(com.garraro.music.R.string.player_menu_sleep_timer_finish_song, composer),
                () -> onFinishSongChange.invoke(!finishSong), false, composer, 0, 4);
        ComposeUtils.TitleText(MusicUtils3.getStringRes(com.garraro.music.R.string.common_back, composer), onDismiss, false, composer, 0, 4);
        composer.end(false);
    }

    static String check(boolean on) {
        return on ? "\u2713 " : "";
    }
}

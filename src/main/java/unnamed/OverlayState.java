package unnamed;

/** Which sheet the player's more menu shows, in the order of its ordinal switch. */
public enum OverlayState {
    MAIN,
    SLEEP_TIMER,
    SPEED_PITCH,
    LYRIC_OFFSET,
    VISUALIZER_OPTIONS
}

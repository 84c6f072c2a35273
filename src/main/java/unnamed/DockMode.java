package unnamed;

/**
 * What the player sheet at the bottom of the main screen shows (AppUtils.PlayerBottomSheet): the
 * floating dock (two pills around the mini player) or the mini player above the glass tab bar.
 */
public enum DockMode {
    Dock,
    Expanded
}

package unnamed;

/**
 * R8's merge of Compose helpers with some of the app's screens. This holds only the members that
 * the built files call; the library ones hand on to the real Compose runtime.
 */
public final class ComposeScreens {

    /** Compose's updateChangedFlags: turns a caller's changed bits into a restart's. */
    public static int interleaveMask(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}

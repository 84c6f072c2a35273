package unnamed;

/** A folded holder of Compose's updateChangedFlags as DelegatingInvoker and ScreenContentLambda name it. */
public final class Wave {
    private Wave() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int interleaveMask(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}

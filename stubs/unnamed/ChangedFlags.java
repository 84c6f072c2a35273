package unnamed;

/** Compose's updateChangedFlags under the name LambdaWrapper2 gives its holder (see Wave). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return Wave.updateChangedFlags(flags);
    }
}

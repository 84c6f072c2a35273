package unnamed;

/**
 * Contract only. The companion is a shared instance reachable through the interface.
 */
public interface ErrorHolder {
    SourceCompanion companion = SourceCompanion.instance;

    void onError(Throwable th);

    Throwable getError();

    Object resume(int i, ContinuationBase continuation);

    Buffer2 getContext();

    boolean isCompleted();
}

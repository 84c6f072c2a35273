package unnamed;

/**
 * A lyric import's progress (kind 19): invoked with the lyrics found and the songs looked at, it
 * shows both counts, marks the import done and runs the latest finish action, if any.
 */
public final class ImportStateAction implements SuspendFunction2 {
    public final wp4 importSuccess;
    public final wp4 lyricCount;
    public final wp4 totalCount;
    public final wp4 latestAction;

    public ImportStateAction(wp4 importSuccess, wp4 lyricCount, wp4 totalCount, wp4 latestAction, int kind) {
        this.importSuccess = importSuccess;
        this.lyricCount = lyricCount;
        this.totalCount = totalCount;
        this.latestAction = latestAction;
    }

    @Override
    public Object invoke(Object found, Object total) {
        lyricCount.setValue(found);
        totalCount.setValue(total);
        importSuccess.setValue(Boolean.TRUE);
        NoArgAction onFinish = (NoArgAction) latestAction.getValue();
        if (onFinish != null) {
            onFinish.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/** Folded task helpers: cancelling a job, and the saved-handles view model of an owner (one per owner). */
public final class TaskUtils {
    private static final Map<ViewModelOwner, HandlesViewModel> HANDLES = new WeakHashMap<>();

    private TaskUtils() {
    }

    public static void cancel(TaskJob job) {
        job.cancel();
    }

    public static synchronized HandlesViewModel scopeOf(ViewModelOwner owner) {
        return HANDLES.computeIfAbsent(owner, o -> new HandlesViewModel());
    }
}

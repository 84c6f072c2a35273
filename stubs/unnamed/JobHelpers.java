package unnamed;

import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines' Job.cancel() (JobKt's default-argument form). */
public final class JobHelpers {
    private JobHelpers() {
    }

    public static void cancel(Job job) {
        job.cancel(null);
    }
}

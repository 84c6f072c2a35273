package unnamed;

import kotlinx.coroutines.Job;

/** Stands in for the folded holder of kotlinx.coroutines' Job.Key (the context key of a coroutine's Job). */
public final class JobKeys {
    public static final Job.Key JOB = Job.Key;

    private JobKeys() {
    }
}

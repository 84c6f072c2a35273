package unnamed;

import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines' JobImpl, the job Job(parent) makes: it is the real one. */
public final class SimpleJob extends kotlinx.coroutines.JobImpl {
    public SimpleJob(Job parent) {
        super(parent);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the folded name of the caller's continuation one Ktor suspend frame resumes. */
public interface ContinuationLink extends Continuation {
}

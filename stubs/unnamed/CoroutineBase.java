package unnamed;

/** A folded library coroutine base; DefaultCoroutineBase only names it. */
public abstract class CoroutineBase {
}

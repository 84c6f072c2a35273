package unnamed;

/** A folded name of kotlinx.coroutines' internal SafeFlow; DefaultSafeFlow only names it. */
public abstract class SafeFlow {
}

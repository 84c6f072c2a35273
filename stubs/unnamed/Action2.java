package unnamed;

/** Stands in for another folded name of Kotlin's two-argument function type (a suspend lambda's (receiver, continuation)); it is a SuspendFunction2. */
public interface Action2 extends SuspendFunction2 {
}

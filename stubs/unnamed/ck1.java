package unnamed;

/** Stands in for kotlinx.coroutines' DispatchedContinuation under its R8 name ck1 (it prints itself). */
public interface ck1 {
}

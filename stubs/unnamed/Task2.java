package unnamed;

/** A folded task that is also a scope. */
public interface Task2 extends Scope2 {
}

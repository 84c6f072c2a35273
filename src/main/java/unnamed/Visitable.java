package unnamed;

/**
 * Default rj4 methods: a applies operation to initial and this, and b tests this with predicate.
 */
public interface Visitable extends rj4 {
	@Override
	default Object a(pe2 operation, Object initial) {
		return operation.invoke(initial, this);
	}

	@Override
	default boolean b(ee2 predicate) {
		return ((Boolean) predicate.d(this)).booleanValue();
	}
}

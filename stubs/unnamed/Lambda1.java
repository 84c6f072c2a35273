package unnamed;

/** Stands in for Kotlin's one-argument function type under the folded name whose method is apply; it is an Action. */
public interface Lambda1 extends Action {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}

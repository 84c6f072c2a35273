package unnamed;

/** Stands in for the folded KCallable as property references call it: with an argument array. */
public interface CallableFunction {
    Object call(Object[] args);
}

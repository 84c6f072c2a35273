package unnamed;

/** Stands in for the folded getter of a reflected property; it is called as a CallableFunction. */
public interface PropertyGetter extends CallableFunction {
}

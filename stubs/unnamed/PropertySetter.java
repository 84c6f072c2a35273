package unnamed;

/** Stands in for the folded setter of a reflected property; it is called as a CallableFunction. */
public interface PropertySetter extends CallableFunction {
}

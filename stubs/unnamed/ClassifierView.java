package unnamed;

/** Stands in for the folded KClassifier: a class or a type parameter. */
public interface ClassifierView {
}

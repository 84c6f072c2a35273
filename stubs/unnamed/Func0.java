package unnamed;

/** Stands in for another folded name of Kotlin's no-argument function type (a NoArgAction). */
public interface Func0 extends NoArgAction {
}

package unnamed;

/** Stands in for Kotlin's two-argument function type under a folded name the files use (see TwoArgFunction). */
public interface TwoArgAction extends TwoArgFunction {
}

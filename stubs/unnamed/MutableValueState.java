package unnamed;

/** Stands in for Compose's MutableState under another name the files use (see ValueState). */
public interface MutableValueState extends ValueState {
}

package unnamed;

/** Stands in for Compose's MutableState under another name the files use (see StateValue). */
public interface MutableStateValue extends StateValue {
}

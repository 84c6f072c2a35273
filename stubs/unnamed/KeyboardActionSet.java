package unnamed;

/** Stands in for Compose foundation's KeyboardActions as the IME handler reads them: the search action, or null. */
public class KeyboardActionSet {
    public Action searchAction;
}

package unnamed;

/** Stands in for Compose UI's HapticFeedback under a folded name: perform(type) is performHapticFeedback. */
public interface HostController {
    void perform(int type);
}

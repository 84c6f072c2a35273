package unnamed;

/** Stands in for androidx.activity's OnBackPressedDispatcherOwner under its R8 name vy4: b is its dispatcher. */
public interface vy4 {
    BackPressedDispatcher b();

    default BackPressedDispatcher getBackDispatcher() {
        return b();
    }
}

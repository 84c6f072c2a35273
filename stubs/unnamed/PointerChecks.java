package unnamed;

/** Compose UI's pointer-change checks: a change is released when its pointer is up. */
public final class PointerChecks {
    public static boolean isReleased(PointerChange change) {
        return !change.pressed;
    }
}

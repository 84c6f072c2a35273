package unnamed;

/** Stands in for a Compose UI internal under its R8 name pd: the shape its callers compile against (library copies that no job runs; the compose view lays out no nodes). */
public class pd {
    /** Its snapshot observer (q), whose b schedules (I) a callback for a node. */
    public Observer q = new Observer();

    public static final class Observer {
        public final Scheduler b = new Scheduler();
    }

    public static final class Scheduler {
        public void I(Object node, Object callback) {
        }
    }
}

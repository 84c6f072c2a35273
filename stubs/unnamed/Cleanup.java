package unnamed;

/** The clean-up a ViewDetachCallback runs when its view detaches. */
public interface Cleanup extends Runnable {
}

package unnamed;

/** Stands in for the folded name of the suspend block that writes a Ktor response body into its channel. */
public interface WriteBlock extends SuspendFunction2 {
}

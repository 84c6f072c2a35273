package unnamed;

/** Stands in for the folded name of the Ktor pipeline a plugin installs into. */
public interface BodyHandler {
}

package unnamed;

/** Stands in for the folded name of the connection a Ktor server transport hands to its status holder. */
public interface ConnectionHandle {
}

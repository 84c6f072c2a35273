package unnamed;

/** Stands in for the folded name of the attribute key a Ktor plugin is stored under. */
public interface SlotKey {
}

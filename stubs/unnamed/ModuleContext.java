package unnamed;

/** Stands in for kotlin-reflect's folded storage context of a module's descriptors. */
public interface ModuleContext {
}

package unnamed;

/** A folded service provider that ServiceRegistry lists. */
public interface ServiceProvider {
}

package unnamed;

/** The one service provider that ServiceRegistry lists. */
public final class DefaultServiceProvider implements ServiceProvider {
}

package unnamed;

/** The wrapped repository a RepositorySyncJob of kind 0 hands on. */
public final class RepositoryWrapper {
    public final MediaRepository repository;

    public RepositoryWrapper(MediaRepository repository) {
        this.repository = repository;
    }
}

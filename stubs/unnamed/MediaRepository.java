package unnamed;

/** A folded owner type that RepositorySyncJob hands on and ComposeStateHolder keeps; its callers use no members. */
public interface MediaRepository {
}

/*
 * Implements StateOwner by keeping a reference to the MediaRepository it was built with.
 */
package unnamed;

public final class ComposeStateHolder implements StateOwner {
    public final MediaRepository $owner;

    public ComposeStateHolder(MediaRepository mediaRepository) {
        this.$owner = mediaRepository;
    }
}

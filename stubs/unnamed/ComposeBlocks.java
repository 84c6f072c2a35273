package unnamed;

/** Stands in for Compose's rememberComposableLambda under the name the lyric page uses (see nt0). */
final class ComposeBlocks {
    static nt0 create(int key, Object block, ag2 composer) {
        return nt0.remember(key, block, composer);
    }
}

package unnamed;

public final class LyricsSerializerHolder {

    /**
     * Always returns the shared LyricsSerializer instance. No state is held here.
     */
    public final KSerializer serializer() {
        return LyricsSerializer.INSTANCE;
    }
}

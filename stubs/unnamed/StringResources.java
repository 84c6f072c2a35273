package unnamed;

/** Stands in for Compose's stringResource under another folded name the files use (see MusicUtils3). */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, ag2 composer) {
        return MusicUtils3.getStringRes(id, composer);
    }

    public static String get(int id, ag2 composer) {
        return MusicUtils3.getStringRes(id, composer);
    }

    public static String formatted(int id, Object[] args, ag2 composer) {
        return MusicUtils3.getFormattedString(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, ag2 composer) {
        return MusicUtils3.getFormattedString(id, args, composer);
    }
}

package unnamed;

/** The key the library scan merges files by: one path spelled one way. */
public final class PathKeys {
    private PathKeys() {
    }

    /** Trimmed, '\' as '/', runs of '/' as one, no trailing '/' (except the root); null gives "". */
    public static String normalize(String path) {
        if (path == null) {
            return "";
        }
        String key = path.trim().replace('\\', '/').replaceAll("/{2,}", "/");
        while (key.length() > 1 && key.endsWith("/")) {
            key = key.substring(0, key.length() - 1);
        }
        return key;
    }
}

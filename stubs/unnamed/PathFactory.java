package unnamed;

import okio.Path;

/** Stands in for okio's String.toPath() as MediaLibraryUtils' zip reader names it. */
public final class PathFactory {
    public static Path toPath(String path) {
        return Path.get(path);
    }
}

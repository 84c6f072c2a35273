package unnamed;

import okio.FileSystem;
import okio.Path;

/**
 * Stands in for okio's class-path resource file system: its class loader and the system file system
 * its roots live on (MultiTaskRunner 16 lists them: class-path directories, then jars rooted at ROOT).
 */
public final class ClasspathFileSystem {
    public static final Path ROOT = Path.get("/");
    public final ClassLoader classLoader;
    public final FileSystem systemFileSystem;

    public ClasspathFileSystem(ClassLoader classLoader, FileSystem systemFileSystem) {
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
    }
}

/*
 * Resolves the current directory to its canonical path once, during class initialization, and
 * exposes it as PATH.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;

public abstract class WorkingDirectory {
    public static final String PATH;

    static {
        try {
            okio.FileSystem fileSystem = okio.FileSystem.SYSTEM;
            File file = new File(".");
            fileSystem.getClass();
            if (!file.exists()) {
                throw new FileNotFoundException(file.getAbsolutePath());
            }
            File canonicalFile = file.getCanonicalFile();
            String path = canonicalFile.toString();
            PATH = path;
        } catch (Throwable th) {
            // Rethrows any failure unchanged. The generic cast in rethrow lets checked exceptions
            // pass without a throws clause.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

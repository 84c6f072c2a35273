package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * An R8 merge of Kotlin's file extensions (kotlin.io.FilesKt, handed on to) with one app helper,
 * prepareDir.
 */
public final class FileUtils {
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }

    public static String extensionOf(File file) {
        return FilesKt.getExtension(file);
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }

    public static String readText(File file, java.nio.charset.Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static String baseName(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /**
     * Written from its caller: the share output folder is emptied of an earlier share's files;
     * the caller makes it again with mkdirs.
     */
    public static void prepareDir(File dir) {
        FilesKt.deleteRecursively(dir);
    }
}

package unnamed;

import java.io.File;
import java.nio.charset.Charset;

/** Stands in for Kotlin's io statics under the R8 name b52: b0 is File.readText(charset). */
public final class b52 {
    private b52() {
    }

    public static String b0(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }
}

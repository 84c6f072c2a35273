package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Kotlin's Charsets.UTF_8 (Kotlin's default charset) under the names the callers use. */
public final class TextCharsets {

    public static final Charset UTF_8 = Charsets.UTF_8;

    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;

    public static final Charset DEFAULT = Charsets.UTF_8;
}

/*
 * Lists the input kinds a plugin setting can show, with a serializer that reads and writes them by
 * lowercase names.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** The kind of input a plugin setting shows. */
public enum PluginConfigFieldType {
    TEXT,
    PASSWORD,
    NUMBER,
    SWITCH,
    DROPDOWN,
    TEXTAREA,
    MARKDOWN;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * The names pair with values() by position, so TEXT is written as "text" and MARKDOWN as
         * "markdown". Reordering either array would pair constants with wrong names.
         */
        private static final KSerializer SERIALIZER = EnumsKt.createAnnotatedEnumSerializer(
                "com.garraro.music.plugin.model.PluginConfigFieldType", values(),
                new String[]{"text", "password", "number", "switch", "dropdown", "textarea", "markdown"},
                new java.lang.annotation.Annotation[][]{null, null, null, null, null, null, null}, null);

        public KSerializer serializer() {
            return SERIALIZER;
        }
    }
}

package unnamed;

import kotlin.text.StringsKt;

/** R8's merge of Kotlin string extensions (kotlin.text.StringsKt). */
public final class TextOps {

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

}

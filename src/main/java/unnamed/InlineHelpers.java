package unnamed;

import java.util.Locale;

/** R8's merge of small string outlines. */
public final class InlineHelpers {

    public static String lowercase(Locale locale, String text, Locale lowerLocale) {
        return text.toLowerCase(lowerLocale);
    }

    public static String concat(String a, String b, String c) {
        return StringBuilderUtils.concat(a, b, c);
    }

    /** The node's composite key hash, then its attach step (see ComposeHelpers.updateKeyHash). */
    public static void setKeyHashAndInit(int hash, ag2 composer, Object setKeyHash, ag2 nodeComposer, Object init) {
        ComposeHelpers.updateKeyHash(hash, composer, setKeyHash, nodeComposer, init);
    }
}

package unnamed;

import java.util.List;
import java.util.Locale;

/** R8's merge of small string outlines (Kotlin string templates, orEmpty, lowercase). */
public final class StringUtils {

    public static String concat(Object a, Object b) {
        return StringBuilderUtils.concat(a, b);
    }

    public static String concatAll(String a, String b, String c) {
        return StringBuilderUtils.concat(a, b, c);
    }

    public static String concatWith(String a, String b, String c) {
        return StringBuilderUtils.concat(a, b, c);
    }

    public static String withSuffix(int value, String suffix) {
        return StringBuilderUtils.withSuffix(value, suffix);
    }

    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    public static String toLowerCase(Locale locale, String text, Locale lowerLocale) {
        return text.toLowerCase(lowerLocale);
    }

    /** Adds the text trimmed to the list. */
    public static void addNormalized(String text, List list) {
        StringBuilderUtils.addTrimmed(text, list);
    }

    /** The error a when without a matching branch throws. */
    public static IllegalStateException unexpectedValue(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    /** remember { MutableInteractionSource() }: one interaction source for the caller's place. */
    public static uo4 createRememberedState(ag2 composer) {
        uo4 source = new uo4();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The theme's content (text) colour at the given alpha: the tint of a checked row. */
    public static long tonalColor(AppColors colors, float alpha, ag2 composer, boolean isNode) {
        // Closes the replaceable group its caller opened for this branch (the caller's end, folded in).
        composer.end(isNode);
        return ColorValue.withAlpha(colors.textColor(), alpha);
    }

    /** The node's composite key hash, then its update step (see ComposeHelpers.updateKeyHash). */
    public static void setCompositeKey(int hash, ag2 composer, Object setKeyHash, ag2 nodeComposer, Object initializer) {
        ComposeHelpers.updateKeyHash(hash, composer, setKeyHash, nodeComposer, initializer);
    }

    /** remember { MutableInteractionSource() }. */
    public static ActionHandler2 rememberSource(ag2 composer) {
        return StringBuilderUtils.newInteractionSource(composer);
    }
}

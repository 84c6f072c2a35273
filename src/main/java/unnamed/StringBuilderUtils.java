package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * R8's merge of string-building outlines (Kotlin string templates and data-class toString) and
 * a few small statics of the app. Each member is one step of the code it was cut from.
 */
public final class StringBuilderUtils {

    /** The palette's accent at the given alpha: a highlighted row's background. */
    public static long blendedColor(ColorPalette palette, float alpha, ag2 composer, boolean unused) {
        return ColorValue.withAlpha(palette.getAccentColor(), alpha);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String join(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String join3(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String joinWithSeparator(String a, String separator, String b) {
        return concat(a, separator, b);
    }

    public static String enclosed(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String prefixed(String prefix, Object value) {
        return concat(prefix, value);
    }

    /** The number followed by the suffix, as in "80%". */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String appendAndBuild(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendAndBuild(StringBuilder sb, String value, char tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendAndClose(StringBuilder sb, float value, char tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendLast(StringBuilder sb, String value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String finishWith(StringBuilder sb, String value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String finish(StringBuilder sb, String value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String build(StringBuilder sb, String value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    /** label, value, next label. */
    public static StringBuilder appendLong(StringBuilder sb, String label, long value, String nextLabel) {
        return sb.append(label).append(value).append(nextLabel);
    }

    public static StringBuilder appendLongField(StringBuilder sb, String label, long value, String nextLabel) {
        return appendLong(sb, label, value, nextLabel);
    }

    /** Adds the text trimmed (Kotlin's trim) to the list. */
    public static void addTrimmed(String text, List list) {
        list.add(StringsKt.trim((CharSequence) text).toString());
    }

    public static void appendTo(String text, List list) {
        addTrimmed(text, list);
    }

    /** The value as text, lowercased in the locale; used as a sort key. */
    public static String collationKey(Locale locale, String text, Locale lowerLocale) {
        return text.toLowerCase(lowerLocale);
    }

    public static String lowercase(Locale locale, Object value, Locale lowerLocale) {
        return String.valueOf(value).toLowerCase(lowerLocale);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** A blob coordinate of the animated background: (base + wave * amplitude) * size. */
    public static float position(float wave, float amplitude, float base, float size) {
        return (base + wave * amplitude) * size;
    }

    /** preferences[key] = value for an Int setting (DataStore's MutablePreferences.set). */
    public static void putInt(int value, MutablePreferences preferences, Preferences.Key key) {
        preferences.set(key, Integer.valueOf(value));
    }

    /** The end of Compose's withTransform: restores the context's canvas and puts back its size. */
    public static void restoreCanvas(SongsSource drawContext, long size) {
        drawContext.canvas().restore();
        drawContext.setSize(size);
    }

    /** The end of Compose's withTransform: restores the context's canvas and puts back its size. */
    public static void restore(SongsSource drawContext, long size) {
        drawContext.canvas().restore();
        drawContext.setSize(size);
    }

    /** Compose's remember { MutableInteractionSource() }. */
    public static ActionHandler2 newInteractionSource(ag2 composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyValue.EMPTY) {
            value = new InteractionSource2();
            composer.updateRememberedValue(value);
        }
        return (ActionHandler2) value;
    }

    /** The theme's highlight colour at the given alpha (a selected item's tint). */
    public static long colorWithAlpha(ThemeColors colors, float alpha, ag2 composer, boolean unused) {
        return ColorValue.withAlpha(colors.highlight(), alpha);
    }

    /** Compose's node setup after the policy and locals: the key hash, then the attach step. */
    public static void applyCompositeKeyHash(int hash, ag2 composer, Object setKeyHash, ag2 nodeComposer, Object onAttach) {
        NodeUpdater.set(setKeyHash, composer, hash);
        NodeUpdater.apply(onAttach, nodeComposer);
    }

    /** The scheme's primary colour at the given alpha: a tinted background. */
    public static long tinted(ColorScheme colorScheme, float alpha, ag2 composer, boolean isNode) {
        // Closes the replaceable group its caller opened for this branch (the caller's end, folded in).
        composer.end(isNode);
        return ColorValue.withAlpha(colorScheme.primary(), alpha);
    }

    /** Sets a layout node's key hash, then applies it (ComposeUiNode's SetCompositeKeyHash). */
    public static void setKeyHash(int hash, ag2 composer, Object setter, ag2 composer2, Object emitter) {
        Updater.set(setter, composer, Integer.valueOf(hash));
        Updater.emit(emitter, composer2);
    }

    public static void updateCompositeKeyHash(int hash, ag2 composer, Object setter, ag2 composer2, Object emitter) {
        setKeyHash(hash, composer, setter, composer2, emitter);
    }

    public static void setNodeKey(int hash, ag2 composer, Object setter, ag2 composer2, Object emitter) {
        setKeyHash(hash, composer, setter, composer2, emitter);
    }
}

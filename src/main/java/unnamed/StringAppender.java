/*
 * Holds Android toast helpers and small string, hash and comparison helpers. Most methods are
 * aliases that forward unchanged to one core method per shape: showToast for toasts, combineInt
 * and combineFloat for hash steps, appendAll, appendFields and appendField for builder chains, and
 * concat and join for concatenation. A hash step adds the value's hash before multiplying, so
 * chained steps fold fields in order. The two group helpers read a string resource between a
 * matching start and end of a group.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import java.util.Arrays;
import java.util.Locale;

/**
 * R8's merge of string-building and hash outlines from data classes' toString and hashCode, with
 * the app's toast helpers. The hash helpers take (value, runningHash, multiplier) and return
 * (runningHash + value.hashCode()) * multiplier.
 */
public final class StringAppender {

    /** Shows the string resource as a toast; (context, resId, context, duration). */
    public static void showToast(Context context, int resId, Context toastContext, int duration) {
        // The text is looked up through context, but the toast is created with toastContext.
        Toast.makeText(toastContext, context.getString(resId), duration).show();
    }

    /** Shows the string resource formatted with args as a toast. */
    public static void showToast(Context context, int resId, Object[] args, Context toastContext, int duration) {
        // Arrays.copyOf hands getString a copy of args as its format arguments; a null args throws
        // NullPointerException.
        Toast.makeText(toastContext, context.getString(resId, Arrays.copyOf(args, args.length)), duration).show();
    }

    public static void showFormattedToast(Context context, int resId, Object[] args, Context toastContext, int duration) {
        showToast(context, resId, args, toastContext, duration);
    }

    public static void showToastFormatted(Context context, int resId, Object[] args, Context toastContext, int duration) {
        showToast(context, resId, args, toastContext, duration);
    }

    public static void showFormattedMessage(Context context, int resId, Object[] args, Context toastContext, int duration) {
        showToast(context, resId, args, toastContext, duration);
    }

    public static void showMessage(Context context, int resId, Object[] args, Context toastContext, int duration) {
        showToast(context, resId, args, toastContext, duration);
    }

    public static void showMessage(Context context, int resId, Context toastContext, int duration) {
        showToast(context, resId, toastContext, duration);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        // Integer.hashCode of an int is the int itself. Example: value 3, hash 1, multiplier 31
        // gives (1 + 3) * 31 = 124, and larger results wrap around silently as int arithmetic
        // does.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    public static int hashCombine(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently while
        // every NaN hashes the same.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return combineFloat(value, hash, multiplier);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return combineFloat(value, hash, multiplier);
    }

    public static StringBuilder appendAll(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendFields(StringBuilder sb, String a, String b, String c, String d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendPair(StringBuilder sb, String a, String b, String c, String d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendPairs(StringBuilder sb, String a, String b, String c, String d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendStringPair(StringBuilder sb, String a, String b, String c, String d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendFields(StringBuilder sb, int a, String b, int c, String d) {
        // The int overloads append decimal digits: 5, "x", 7, ")" appends "5x7)".
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendIntPair(StringBuilder sb, int a, String b, int c, String d) {
        return appendFields(sb, a, b, c, d);
    }

    public static String appendField(StringBuilder sb, int value, String tail) {
        // Returns the finished String rather than the builder, so it must be the last step of a
        // chain.
        return sb.append(value).append(tail).toString();
    }

    public static String finish(StringBuilder sb, int value, String tail) {
        return appendField(sb, value, tail);
    }

    public static String buildWithLong(StringBuilder sb, long value, String tail) {
        // The long counterpart of appendField, which also ends the chain with toString.
        return sb.append(value).append(tail).toString();
    }

    /** prefix followed by the value. */
    public static String appendInt(int value, String prefix) {
        // The value comes first among the parameters but last in the result: appendInt(5, "n=")
        // gives "n=5".
        return prefix + value;
    }

    public static String suffixed(long value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder startBuilder(String a, int b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder startWith(String a, int b, String c) {
        return startBuilder(a, b, c);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String join(String a, String b, String c, String d, String e) {
        return concat(a, b, c, d, e);
    }

    /** a, separator, b. */
    public static String join(char separator, String a, String b) {
        // The char is joined as a character, not as its code: join('/', "a", "b") gives "a/b".
        return a + separator + b;
    }

    public static String joinWith(char separator, String a, String b) {
        return join(separator, a, b);
    }

    /** first.compareTo(second lowercased in locale). */
    public static int compareCollated(String second, Locale locale, String first) {
        // Only second is lowercased, and first is compared exactly as given.
        return first.compareTo(second.toLowerCase(locale));
    }

    public static int compareLowercase(Object second, Locale locale, Comparable first) {
        // String.valueOf turns a null second into "null" before lowercasing, and the comparison
        // uses first's own compareTo.
        return first.compareTo(String.valueOf(second).toLowerCase(locale));
    }

    /** Navigates to prefix + value (an already encoded query value). */
    public static void navigateWith(String prefix, String value, NavController navigator) {
        // No separator is added, so prefix must end where value begins.
        NavController.navigate(navigator, prefix + value);
    }

    /** A string resource read inside its own replace group (the caller's key), as a branch that picks one of two labels does. */
    public static String groupedString(ag2 composer, int key, int resId, ag2 sameComposer, boolean unused) {
        // startReplaceGroup and endGroup stay paired around the read so that the composer's group
        // stack balances; sameComposer and the boolean are not read.
        composer.startReplaceGroup(key);
        String text = qw2.G0(resId, composer);
        composer.endGroup(false);
        return text;
    }

    /** stringResource(id). */
    public static String stringResource(int id, ag2 composer) {
        return MusicUtils3.getStringRes(id, composer);
    }

    /** stringResource(id, args). */
    public static String formattedStringResource(int id, Object[] args, ag2 composer) {
        return MusicUtils3.getFormattedString(id, args, composer);
    }

    /** A string resource read inside its own replaceable group (key). */
    public static String stringFromKey(Composer composer, int key, int resId, Composer reader, boolean endFlag) {
        // Unlike groupedString, this helper reads through reader rather than the composer that
        // opened the group, and it passes endFlag on to endReplaceableGroup.
        composer.startReplaceableGroup(key);
        String text = MusicUtils3.getStringRes(resId, reader);
        composer.endReplaceableGroup(endFlag);
        return text;
    }
}

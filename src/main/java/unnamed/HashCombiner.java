/*
 * Combines hash codes and builds strings from parts. Every hash method ends in one of three
 * combine overloads, chosen by the value's static type, which add that value's hash to the running
 * hash and multiply the sum. The named variants only forward to those overloads. The string
 * helpers either start a StringBuilder from five parts or from a prefix, value and suffix, or
 * close an open builder with a value and one last character. rememberFloat creates a float state
 * and hands it to the composer so that later compositions get the same object back.
 */
package unnamed;

import java.util.Objects;

/**
 * R8's merge of hash and toString outlines from data classes. The hash helpers take
 * (runningHash, multiplier, value) and return (runningHash + value.hashCode()) * multiplier, a null
 * value hashing as 0.
 */
public final class HashCombiner {

    public static int combine(int hash, int multiplier, Object value) {
        // Objects.hashCode returns 0 for null, and int overflow wraps silently. For example, hash
        // 1, multiplier 31 and "a" (hash 97) give (1 + 97) * 31 = 3038.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so hash 0, multiplier 31 and true
        // give 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, long value) {
        // Long.hashCode folds the high half into the low half, (int) (v ^ (v >>> 32)), so 1L << 32
        // hashes to 1.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        // A boolean argument picks the boolean overload, not the Object one, so the value is never
        // boxed.
        return combine(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineObject(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        // A null first part throws a NullPointerException from the StringBuilder constructor,
        // while null later parts are appended as "null".
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder concatBuilder(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, int b, String c, int d, String e) {
        // The ints are appended in decimal between the string parts.
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** (value, prefix, suffix): prefix, value, suffix. */
    public static StringBuilder concat(long value, String prefix, String suffix) {
        // For example, prefix "id=", value 42 and suffix ")" give "id=42)".
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String appendAndClose(StringBuilder sb, String value, char last) {
        // The caller's builder is changed in place, and the returned string covers everything it
        // held before plus the value and the last character.
        return sb.append(value).append(last).toString();
    }

    public static String finish(StringBuilder sb, String value, char last) {
        return appendAndClose(sb, value, last);
    }

    /** A file name: prefix, the time, suffix. */
    public static String tempName(long time, String prefix, String suffix) {
        return prefix + time + suffix;
    }

    /** The miss path of remember { mutableFloatStateOf(initial) }: makes the state and stores it. */
    public static ProgressListener rememberFloat(float initial, ag2 composer) {
        // A new state is created on every call, so only call this when nothing is remembered yet.
        ProgressListener state = new ProgressListener(initial);
        // The state is stored before it is returned, so later compositions read this same object
        // instead of creating another.
        composer.updateRememberedValue(state);
        return state;
    }
}

package unnamed;

/** R8's outline that joins a key prefix and a name with a dot. */
public final class KeyUtils {

    public static String joinKey(String prefix, String name) {
        return prefix + '.' + name;
    }
}

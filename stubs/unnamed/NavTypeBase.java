package unnamed;

/** Stands in for androidx navigation's folded NavType: a value type that a bundle carries. */
public abstract class NavTypeBase {
    public final boolean isNullableAllowed;

    public NavTypeBase(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object get(String key, android.os.Bundle bundle);

    public abstract String getName();

    public abstract Object getDefaultValue(String key);

    public abstract void put(android.os.Bundle bundle, String key, Object value);
}

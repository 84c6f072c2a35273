package unnamed;

/**
 * Stands in for Kotlin's Ref.FloatRef (a float that a lambda and its caller share) under the name
 * the files use; its element is value.
 */
public final class ProgressHolder {
    public float value;
}

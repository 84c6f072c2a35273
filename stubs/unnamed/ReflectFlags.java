package unnamed;

/** kotlin-reflect's switch between comparing Java reflection types and its own Kotlin types; here the Kotlin types are compared. */
public final class ReflectFlags {
    public static boolean useJavaTypes = false;

    private ReflectFlags() {
    }
}

/*
 * Reads the io.ktor.development system property once, at class load, into a public development
 * flag.
 */
package unnamed;

public abstract class KtorDevelopmentMode {

    public static final boolean IS_DEVELOPMENT;

    static {
        String property = System.getProperty("io.ktor.development");
        // Only a present property whose value parses as true sets the flag, so a missing property
        // gives false.
        IS_DEVELOPMENT = property != null && Boolean.parseBoolean(property);
    }
}

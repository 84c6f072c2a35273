/*
 * Reads logging settings once at class load, from system properties and the environment.
 */
package unnamed;

public abstract class LoggingConfig {
   /**
    * The Android factory is chosen whenever the kotlin-logging-to-android-native property is set,
    * whatever its value; the field is volatile, so a replacement is visible to all threads.
    */
   public static volatile LoggerFactory loggerFactory = System.getProperty("kotlin-logging-to-android-native") != null ? AndroidLoggerFactory.INSTANCE : DefaultLoggerFactory.INSTANCE;
   public static final boolean logStartupMessage;

   static {
      // The system property wins, then KOTLIN_LOGGING_STARTUP_MESSAGE, then the default true; a
      // present value other than a case-insensitive "true" gives false.
      String property = System.getProperty("kotlin-logging.logStartupMessage");
      boolean enabled;
      if (property != null) {
         enabled = Boolean.parseBoolean(property);
      } else {
         String env = System.getenv("KOTLIN_LOGGING_STARTUP_MESSAGE");
         if (env != null) {
            enabled = Boolean.parseBoolean(env);
         } else {
            enabled = true;
         }
      }

      logStartupMessage = enabled;
   }
}

/*
 * Class initialization prints a startup line naming the active logger factory's class when
 * LoggingConfig asks for it; initialValue is always 0.
 */
package unnamed;

public abstract class LoggerInitializer {
    public static final int initialValue;

    static {
        initialValue = 0;
        LoggerFactory loggerFactory = LoggingConfig.loggerFactory;
        LoggerFactory loggerFactory2 = LoggingConfig.loggerFactory;
        if (LoggingConfig.logStartupMessage) {
            Class type = loggerFactory2.getClass();
            String message = "kotlin-logging: initializing... active logger factory: " + ClassReflection.instance.kotlinClass(type).className();
            System.out.println((Object) message);
        }
    }
}

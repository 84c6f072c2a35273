package unnamed;

import kotlin.jvm.functions.Function0;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Stands in for the folded name of kotlin-logging's KLogger, as the MCP route setup uses it; hands on to slf4j. */
public final class ServerLogger {
    public final Logger logger;

    public ServerLogger(String name) {
        this.logger = LoggerFactory.getLogger(name);
    }

    /** The message is built only when warnings are logged. */
    public final void warn(Function0 message) {
        if (logger.isWarnEnabled()) {
            logger.warn(String.valueOf(message.invoke()));
        }
    }
}

package unnamed;

/** Stands in for the MCP SDK's LoggingLevel; each level travels as its lower-case name. */
public enum LoggingLevel {
    debug, info, notice, warning, error, critical, alert, emergency
}

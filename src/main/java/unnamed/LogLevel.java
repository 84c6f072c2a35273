package unnamed;

import com.garraro.music.R;

/** A log entry's level, as stored in LogEntry.level. */
public enum LogLevel {
    INFO,
    WARNING,
    ERROR;

    public int labelRes() {
        switch (this) {
            case WARNING:
                return R.string.log_level_warning;
            case ERROR:
                return R.string.log_level_error;
            default:
                return R.string.log_level_info;
        }
    }

    /** The level of a stored name; an unknown name reads as INFO. */
    public static LogLevel of(String name) {
        for (LogLevel level : values()) {
            if (level.name().equals(name)) {
                return level;
            }
        }
        return INFO;
    }
}

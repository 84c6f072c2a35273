package unnamed;

import android.os.Bundle;

/**
 * Stands in for navigation's NamedNavArgument and the builder its navArgument block configures:
 * the argument's type (String unless set), whether it may be null and its default value.
 */
public final class NamedArg {
    public static final int STRING = 0;
    public static final int LONG = 1;
    public static final int BOOLEAN = 2;

    public final String name;
    public int type = STRING;
    public boolean nullable;
    public boolean hasDefault;
    public Object defaultValue;

    public NamedArg(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    public void setDefaultValue(Object value) {
        this.defaultValue = value;
        this.hasDefault = true;
    }

    /** Puts the route's text for this argument into the bundle; false when it does not parse as the type. */
    boolean put(Bundle bundle, String text) {
        switch (type) {
            case LONG:
                try {
                    bundle.putLong(name, Long.parseLong(text));
                    return true;
                } catch (NumberFormatException e) {
                    return false;
                }
            case BOOLEAN:
                if (!text.equals("true") && !text.equals("false")) {
                    return false;
                }
                bundle.putBoolean(name, text.equals("true"));
                return true;
            default:
                bundle.putString(name, text);
                return true;
        }
    }

    void putDefault(Bundle bundle) {
        if (!hasDefault || defaultValue == null) {
            return;
        }
        if (defaultValue instanceof Long) {
            bundle.putLong(name, (Long) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            bundle.putBoolean(name, (Boolean) defaultValue);
        } else {
            bundle.putString(name, defaultValue.toString());
        }
    }
}

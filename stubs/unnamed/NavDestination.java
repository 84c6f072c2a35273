package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for a composable destination of navigation: its route pattern (such as
 * "album/{albumId}" or "settings?fromDock={fromDock}"), its arguments and its content. match reads
 * a route against the pattern as navigation does: the path's literal segments must be equal and
 * each {placeholder} takes one segment; query arguments are optional and take their default when
 * absent. Values are kept as the route gives them (the screens URL-decode them).
 */
public final class NavDestination {
    public final String route;
    public final List<NamedArg> arguments;
    public final Object content;

    public NavDestination(String route, List<NamedArg> arguments, Object content) {
        this.route = route;
        this.arguments = arguments == null ? new ArrayList<>() : arguments;
        this.content = content;
    }

    /** The arguments the route gives this destination, or null when the route is not this destination's. */
    public Bundle match(String target) {
        String[] pattern = splitQuery(route);
        String[] given = splitQuery(target);
        String[] patternSegments = pattern[0].split("/", -1);
        String[] givenSegments = given[0].split("/", -1);
        if (patternSegments.length != givenSegments.length) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (int i = 0; i < patternSegments.length; i++) {
            String name = placeholder(patternSegments[i]);
            if (name == null) {
                if (!patternSegments[i].equals(givenSegments[i])) {
                    return null;
                }
            } else if (givenSegments[i].isEmpty() || !put(bundle, name, givenSegments[i])) {
                return null;
            }
        }
        if (pattern[1] != null) {
            for (String part : pattern[1].split("&")) {
                int eq = part.indexOf('=');
                String key = part.substring(0, eq);
                String name = placeholder(part.substring(eq + 1));
                String value = queryValue(given[1], key);
                if (value != null && !value.isEmpty()) {
                    if (!put(bundle, name, value)) {
                        return null;
                    }
                } else {
                    NamedArg argument = argument(name);
                    if (argument != null) {
                        argument.putDefault(bundle);
                    }
                }
            }
        } else if (given[1] != null) {
            return null;
        }
        return bundle;
    }

    private NamedArg argument(String name) {
        for (NamedArg argument : arguments) {
            if (argument.name.equals(name)) {
                return argument;
            }
        }
        return null;
    }

    private boolean put(Bundle bundle, String name, String value) {
        NamedArg argument = argument(name);
        if (argument == null) {
            bundle.putString(name, value);
            return true;
        }
        return argument.put(bundle, value);
    }

    private static String[] splitQuery(String route) {
        int q = route.indexOf('?');
        return q < 0 ? new String[] {route, null} : new String[] {route.substring(0, q), route.substring(q + 1)};
    }

    private static String placeholder(String segment) {
        return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}")
                ? segment.substring(1, segment.length() - 1) : null;
    }

    private static String queryValue(String query, String key) {
        if (query == null) {
            return null;
        }
        for (String part : query.split("&")) {
            int eq = part.indexOf('=');
            if (eq >= 0 && part.substring(0, eq).equals(key)) {
                return part.substring(eq + 1);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return route;
    }
}

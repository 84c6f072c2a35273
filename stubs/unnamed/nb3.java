package unnamed;

import java.util.Map;

/** Stands in for kotlin-reflect's stored annotation under its R8 name nb3: a the class name, b the arguments by name. */
public final class nb3 {
    public final String a;
    public final Map<String, hc3> b;

    public nb3(String className, Map<String, hc3> arguments) {
        a = className;
        b = arguments;
    }
}

package unnamed;

/** Stands in for kotlin.reflect.KFunction under its R8 name g93: a function reference, by name. */
public interface g93 extends LambdaType {
    String getName();

    /** The function's parameters; the stand-in references do not list them. */
    default java.util.List e() {
        throw new UnsupportedOperationException("Parameters are not listed here");
    }
}

package unnamed;

/** Stands in for kotlin.jvm.internal.Reflection under its R8 name a56: a is its factory. */
public final class a56 {
    public static final b56 a = new b56();

    private a56() {
    }
}

package unnamed;

/** A class literal argument (see hc3): a the class name, b the array dimensions around it. */
public final class pb3 extends hc3 {
    public final String a;
    public final int b;

    public pb3(String className, int dimensions) {
        a = className;
        b = dimensions;
    }
}

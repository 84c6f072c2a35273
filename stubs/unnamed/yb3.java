package unnamed;

/** A class value argument (see hc3): a the class name. */
public final class yb3 extends hc3 {
    public final String a;

    public yb3(String className) {
        a = className;
    }
}

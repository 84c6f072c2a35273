package unnamed;

/** An enum entry argument (see hc3): a the enum class name, b the entry name. */
public final class vb3 extends hc3 {
    public final String a;
    public final String b;

    public vb3(String enumClass, String entry) {
        a = enumClass;
        b = entry;
    }
}

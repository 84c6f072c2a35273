package unnamed;

/** The unset marker an init callback's state holds until loading ends. */
public final class Sentinel {
    public static final Object UNSET = new Object();
}

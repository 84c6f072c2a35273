package unnamed;

/** Stands in for a library internal under its R8 name yn4: the shape its callers compile against (they are library copies that no job runs). */

public class yn4 {
    public static Object y;
}
